/*
 * Binds the views of the activity_main2 layout to typed final fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up thirteen child views by id in a fixed order and returns a new binding
 * only if all of them are present. The first id that is not found ends the search and is named in
 * a NullPointerException. The layout root must be a ConstraintLayout, because bind casts it.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.inapp.UpgradeView;

import nt.textonphoto.R;

public final class ActivityMain2Binding implements ViewBinding {
    /**
     * Root of the inflated tree, kept privately and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout btnGallery;

    public final LinearLayout btnSetting;

    public final LinearLayout btnTemplate;

    public final LinearLayout btnYourPt;

    public final TextView lblGallery;

    public final TextView lblPro;

    public final TextView lblSetting;

    public final TextView lblTemplate;

    public final TextView lblTitleApp;

    public final TextView lblYourPt;

    public final ConstraintLayout lnlHeader;

    public final ConstraintLayout relAction;

    public final UpgradeView viewInapp;

    /**
     * Private, so instances come only from bind, which passes each view after checking that it is
     * non-null.
     */
    private ActivityMain2Binding(ConstraintLayout rootView, LinearLayout btnGallery,
            LinearLayout btnSetting, LinearLayout btnTemplate, LinearLayout btnYourPt,
            TextView lblGallery, TextView lblPro, TextView lblSetting, TextView lblTemplate,
            TextView lblTitleApp, TextView lblYourPt, ConstraintLayout lnlHeader,
            ConstraintLayout relAction, UpgradeView viewInapp) {
        this.rootView = rootView;
        this.btnGallery = btnGallery;
        this.btnSetting = btnSetting;
        this.btnTemplate = btnTemplate;
        this.btnYourPt = btnYourPt;
        this.lblGallery = lblGallery;
        this.lblPro = lblPro;
        this.lblSetting = lblSetting;
        this.lblTemplate = lblTemplate;
        this.lblTitleApp = lblTitleApp;
        this.lblYourPt = lblYourPt;
        this.lnlHeader = lnlHeader;
        this.relAction = relAction;
        this.viewInapp = viewInapp;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container.
     */
    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false even when a parent is given. The parent still supplies layout params,
        // and the inflater returns the new root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        // Attaching is done by hand after inflation. A null parent with attachToParent true throws
        // a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root view, such as one already inflated elsewhere, not only one made by
     * inflate.
     */
    public static ActivityMain2Binding bind(View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out of this block and skips the return. Control then falls to
        // the error path below, with id still holding the id that failed.
        missingId: {
            // Lookups run in this fixed order. If both lbl_pro and lbl_setting are absent, the
            // error names lbl_pro because it is checked first.
            id = R.id.btn_gallery;
            LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.btn_setting;
            LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.btn_template;
            LinearLayout btnTemplate = ViewBindings.findChildViewById(rootView, id);
            if (btnTemplate == null) {
                break missingId;
            }

            id = R.id.btn_your_pt;
            LinearLayout btnYourPt = ViewBindings.findChildViewById(rootView, id);
            if (btnYourPt == null) {
                break missingId;
            }

            id = R.id.lbl_gallery;
            TextView lblGallery = ViewBindings.findChildViewById(rootView, id);
            if (lblGallery == null) {
                break missingId;
            }

            id = R.id.lbl_pro;
            TextView lblPro = ViewBindings.findChildViewById(rootView, id);
            if (lblPro == null) {
                break missingId;
            }

            id = R.id.lbl_setting;
            TextView lblSetting = ViewBindings.findChildViewById(rootView, id);
            if (lblSetting == null) {
                break missingId;
            }

            id = R.id.lbl_template;
            TextView lblTemplate = ViewBindings.findChildViewById(rootView, id);
            if (lblTemplate == null) {
                break missingId;
            }

            id = R.id.lbl_title_app;
            TextView lblTitleApp = ViewBindings.findChildViewById(rootView, id);
            if (lblTitleApp == null) {
                break missingId;
            }

            id = R.id.lbl_your_pt;
            TextView lblYourPt = ViewBindings.findChildViewById(rootView, id);
            if (lblYourPt == null) {
                break missingId;
            }

            id = R.id.lnl_header;
            ConstraintLayout lnlHeader = ViewBindings.findChildViewById(rootView, id);
            if (lnlHeader == null) {
                break missingId;
            }

            id = R.id.rel_action;
            ConstraintLayout relAction = ViewBindings.findChildViewById(rootView, id);
            if (relAction == null) {
                break missingId;
            }

            id = R.id.view_inapp;
            UpgradeView viewInapp = ViewBindings.findChildViewById(rootView, id);
            if (viewInapp == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout,
            // even when every child was found.
            return new ActivityMain2Binding((ConstraintLayout) rootView, btnGallery, btnSetting,
                    btnTemplate, btnYourPt, lblGallery, lblPro, lblSetting, lblTemplate,
                    lblTitleApp, lblYourPt, lnlHeader, relAction, viewInapp);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
