/*
 * Binds sixteen required child views of the activity_main layout to typed final fields on a
 * RelativeLayout root: buttons, labels, a header, a background image and an UpgradeView. Inflation
 * builds the tree and passes its root to bind. bind checks each id in a fixed order and creates
 * the binding only when every view is present. The first id that is not found stops the checks and
 * is named in a NullPointerException. Unlike activity_main2, this layout has camera and background
 * views and no lbl_setting, and its relAction is a RelativeLayout rather than a ConstraintLayout.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.inapp.UpgradeView;

import nt.textonphoto.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The root as given to bind, returned unchanged by getRoot.
     */
    private final RelativeLayout rootView;

    public final LinearLayout btnCamera;

    public final LinearLayout btnGallery;

    public final LinearLayout btnSetting;

    public final LinearLayout btnTemplate;

    public final LinearLayout btnYourPt;

    public final ImageView imgBg;

    public final TextView lblCamera;

    public final TextView lblGallery;

    public final TextView lblPro;

    public final TextView lblTemplate;

    public final TextView lblTitleApp;

    public final TextView lblYourPt;

    public final ConstraintLayout lnlHeader;

    public final RelativeLayout relAction;

    /**
     * Typed as plain View, so only base View methods are available through this field without a
     * cast.
     */
    public final View viewCenter;

    public final UpgradeView viewInapp;

    /**
     * Private; bind is the sole caller and calls it only after all sixteen lookups succeed.
     */
    private ActivityMainBinding(RelativeLayout rootView, LinearLayout btnCamera,
            LinearLayout btnGallery, LinearLayout btnSetting, LinearLayout btnTemplate,
            LinearLayout btnYourPt, ImageView imgBg, TextView lblCamera, TextView lblGallery,
            TextView lblPro, TextView lblTemplate, TextView lblTitleApp, TextView lblYourPt,
            ConstraintLayout lnlHeader, RelativeLayout relAction, View viewCenter,
            UpgradeView viewInapp) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
        this.btnSetting = btnSetting;
        this.btnTemplate = btnTemplate;
        this.btnYourPt = btnYourPt;
        this.imgBg = imgBg;
        this.lblCamera = lblCamera;
        this.lblGallery = lblGallery;
        this.lblPro = lblPro;
        this.lblTemplate = lblTemplate;
        this.lblTitleApp = lblTitleApp;
        this.lblYourPt = lblYourPt;
        this.lnlHeader = lnlHeader;
        this.relAction = relAction;
        this.viewCenter = viewCenter;
        this.viewInapp = viewInapp;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent: no layout params come from a container and nothing is attached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout root itself; a given parent still lets
        // the inflater build layout params for it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // The manual attach happens before bind. If a view is then found missing, the root has
        // already been added to parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // On any null result the break skips the rest, including the return, and the throw below
        // runs with id set to the failed lookup.
        missingId: {
            // Checks run top to bottom. If btn_camera and img_bg are both absent, only btn_camera
            // is reported.
            id = R.id.btn_camera;
            LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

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

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.lbl_camera;
            TextView lblCamera = ViewBindings.findChildViewById(rootView, id);
            if (lblCamera == null) {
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
            // The generic lookup result is assigned to RelativeLayout here, so a view of another
            // type under rel_action fails with ClassCastException.
            RelativeLayout relAction = ViewBindings.findChildViewById(rootView, id);
            if (relAction == null) {
                break missingId;
            }

            id = R.id.view_center;
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.view_inapp;
            UpgradeView viewInapp = ViewBindings.findChildViewById(rootView, id);
            if (viewInapp == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a
            // RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, btnCamera, btnGallery,
                    btnSetting, btnTemplate, btnYourPt, imgBg, lblCamera, lblGallery, lblPro,
                    lblTemplate, lblTitleApp, lblYourPt, lnlHeader, relAction, viewCenter,
                    viewInapp);
        }
        // Resolves the id left by the failed lookup to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
