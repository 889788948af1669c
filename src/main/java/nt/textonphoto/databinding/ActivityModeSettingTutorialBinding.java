/*
 * Binds the activity_mode_setting_tutorial layout to typed final fields: a ConstraintLayout root
 * holding a ViewPager2, a CircleIndicator3 and other views. Inflation hands the root to bind,
 * which looks up five child ids in order and throws a NullPointerException naming the first one
 * not found. The ctlTutorial field is the root itself. It is taken by cast instead of a lookup and
 * ends up as the same object as rootView.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import nt.textonphoto.R;

public final class ActivityModeSettingTutorialBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView btnModeSetting;

    /**
     * Same instance as rootView, because bind assigns the root to both.
     */
    public final ConstraintLayout ctlTutorial;

    public final CircleIndicator3 indicator;

    public final FrameLayout llAds;

    public final LinearLayoutCompat lnlModeBottom;

    public final ViewPager2 vpgModeTutorial;

    /**
     * Private; only bind constructs it, passing the root twice, once as rootView and once as
     * ctlTutorial.
     */
    private ActivityModeSettingTutorialBinding(ConstraintLayout rootView,
            AppCompatTextView btnModeSetting, ConstraintLayout ctlTutorial,
            CircleIndicator3 indicator, FrameLayout llAds, LinearLayoutCompat lnlModeBottom,
            ViewPager2 vpgModeTutorial) {
        this.rootView = rootView;
        this.btnModeSetting = btnModeSetting;
        this.ctlTutorial = ctlTutorial;
        this.indicator = indicator;
        this.llAds = llAds;
        this.lnlModeBottom = lnlModeBottom;
        this.vpgModeTutorial = vpgModeTutorial;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityModeSettingTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityModeSettingTutorialBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root is returned; the parent, if any, only informs layout
        // params.
        View root = inflater.inflate(R.layout.activity_mode_setting_tutorial, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityModeSettingTutorialBinding bind(View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // A failed lookup breaks out here to the throw below, with id naming that lookup.
        missingId: {
            id = R.id.btnModeSetting;
            AppCompatTextView btnModeSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnModeSetting == null) {
                break missingId;
            }

            // The root is used directly through a cast rather than searched for. A
            // ClassCastException results if it is not a ConstraintLayout.
            ConstraintLayout ctlTutorial = (ConstraintLayout) rootView;

            id = R.id.indicator;
            CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.llAds;
            FrameLayout llAds = ViewBindings.findChildViewById(rootView, id);
            if (llAds == null) {
                break missingId;
            }

            id = R.id.lnlModeBottom;
            LinearLayoutCompat lnlModeBottom = ViewBindings.findChildViewById(rootView, id);
            if (lnlModeBottom == null) {
                break missingId;
            }

            id = R.id.vpgModeTutorial;
            ViewPager2 vpgModeTutorial = ViewBindings.findChildViewById(rootView, id);
            if (vpgModeTutorial == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new ActivityModeSettingTutorialBinding((ConstraintLayout) rootView,
                    btnModeSetting, ctlTutorial, indicator, llAds, lnlModeBottom, vpgModeTutorial);
        }
        // The resource name of the failed id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
