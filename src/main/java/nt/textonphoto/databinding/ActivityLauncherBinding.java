/*
 * Binds the activity_launcher layout to typed final fields: a RelativeLayout root with four text
 * labels and a nested RelativeLayout. Inflation passes the root to bind, which looks up the five
 * ids in order. It returns a binding when all exist and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivityLauncherBinding implements ViewBinding {
    /**
     * Held so getRoot can hand back the same RelativeLayout that bind received.
     */
    private final RelativeLayout rootView;

    public final TextView lblLoading;

    public final TextView lblPlus;

    public final TextView lblStyle;

    public final TextView lblText;

    public final RelativeLayout relStyle;

    private ActivityLauncherBinding(RelativeLayout rootView, TextView lblLoading,
            TextView lblPlus, TextView lblStyle, TextView lblText, RelativeLayout relStyle) {
        this.rootView = rootView;
        this.lblLoading = lblLoading;
        this.lblPlus = lblPlus;
        this.lblStyle = lblStyle;
        this.lblText = lblText;
        this.relStyle = relStyle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is left to the next step, so bind gets the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLauncherBinding bind(View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // The labeled block lets each null check leave with one break instead of repeating the
        // throw five times.
        missingId: {
            id = R.id.lbl_loading;
            TextView lblLoading = ViewBindings.findChildViewById(rootView, id);
            if (lblLoading == null) {
                break missingId;
            }

            id = R.id.lbl_plus;
            TextView lblPlus = ViewBindings.findChildViewById(rootView, id);
            if (lblPlus == null) {
                break missingId;
            }

            id = R.id.lbl_style;
            TextView lblStyle = ViewBindings.findChildViewById(rootView, id);
            if (lblStyle == null) {
                break missingId;
            }

            id = R.id.lbl_text;
            TextView lblText = ViewBindings.findChildViewById(rootView, id);
            if (lblText == null) {
                break missingId;
            }

            id = R.id.rel_style;
            RelativeLayout relStyle = ViewBindings.findChildViewById(rootView, id);
            if (relStyle == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a RelativeLayout; relStyle is a
            // separate child of the same type.
            return new ActivityLauncherBinding((RelativeLayout) rootView, lblLoading, lblPlus,
                    lblStyle, lblText, relStyle);
        }
        // id still holds the last id tried, which is the one whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
