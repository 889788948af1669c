/*
 * Binds the activity_my_creation layout, whose LinearLayout root holds a single required
 * MESMyCreationView, to a typed field. Inflation hands the root to bind, which looks that view up
 * by id and throws a NullPointerException naming the id if it is absent.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gttm.mediastoreutils.view.myCreation.MESMyCreationView;

import nt.textonphoto.R;

public final class ActivityMyCreationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MESMyCreationView mesMyCreation;

    private ActivityMyCreationBinding(LinearLayout rootView, MESMyCreationView mesMyCreation) {
        this.rootView = rootView;
        this.mesMyCreation = mesMyCreation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMyCreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyCreationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so the inflater returns the new root; if attaching is asked
        // for, it follows through addView.
        View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyCreationBinding bind(View rootView) {
        int id = R.id.mes_my_creation;
        MESMyCreationView mesMyCreation = ViewBindings.findChildViewById(rootView, id);
        // With only one view to find, no labeled block is needed, and the missing-view error is
        // raised in place.
        if (mesMyCreation == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout root is a LinearLayout and throws ClassCastException
        // otherwise.
        return new ActivityMyCreationBinding((LinearLayout) rootView, mesMyCreation);
    }
}
