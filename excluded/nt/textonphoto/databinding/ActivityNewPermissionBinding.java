/*
 * Binds seven required child views of the activity_new_permission layout to typed final fields: a
 * button, a checkbox, three text views and two layouts. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up each id in order and builds the binding only when all are
 * found. A missing view stops the lookups and is reported by resource name in a
 * NullPointerException, and the root is cast to ConstraintLayout.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivityNewPermissionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnAccept;

    /**
     * Declared as AppCompatTextView despite the btn prefix, so code using this field gets only
     * TextView methods without a cast.
     */
    public final AppCompatTextView btnReadNow;

    public final CheckBox chkPrivacyPolicy;

    public final AppCompatTextView lblTitle;

    public final FrameLayout llAds;

    public final LinearLayoutCompat llInfo;

    public final AppCompatTextView message0;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ActivityNewPermissionBinding(ConstraintLayout rootView, AppCompatButton btnAccept,
            AppCompatTextView btnReadNow, CheckBox chkPrivacyPolicy, AppCompatTextView lblTitle,
            FrameLayout llAds, LinearLayoutCompat llInfo, AppCompatTextView message0) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnReadNow = btnReadNow;
        this.chkPrivacyPolicy = chkPrivacyPolicy;
        this.lblTitle = lblTitle;
        this.llAds = llAds;
        this.llInfo = llInfo;
        this.message0 = message0;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNewPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_new_permission, parent, false);
        // Passing attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewPermissionBinding bind(View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // Any null lookup jumps past the return to the throw after this block, where id names the
        // missing view.
        missingId: {
            // The order of these checks decides which id is reported when several views are
            // missing.
            id = R.id.btnAccept;
            AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btnReadNow;
            AppCompatTextView btnReadNow = ViewBindings.findChildViewById(rootView, id);
            if (btnReadNow == null) {
                break missingId;
            }

            id = R.id.chkPrivacyPolicy;
            CheckBox chkPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (chkPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.lbl_title;
            AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.llAds;
            FrameLayout llAds = ViewBindings.findChildViewById(rootView, id);
            if (llAds == null) {
                break missingId;
            }

            id = R.id.llInfo;
            LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.message0;
            AppCompatTextView message0 = ViewBindings.findChildViewById(rootView, id);
            if (message0 == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast fails with ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ActivityNewPermissionBinding((ConstraintLayout) rootView, btnAccept,
                    btnReadNow, chkPrivacyPolicy, lblTitle, llAds, llInfo, message0);
        }
        // Uses the root view's Resources to turn the failed id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
