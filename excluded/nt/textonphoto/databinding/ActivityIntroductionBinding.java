/*
 * Binds the introduction layout: a button, a CircleIndicator3, a text label and a ViewPager2 under
 * a LinearLayout root. The inflate overloads only produce the root view. bind performs the four id
 * lookups in a fixed order and hands the found views to the private constructor, which is the only
 * way to get an instance.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import nt.textonphoto.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatTextView lblSkip;

  @NonNull
  public final ViewPager2 vpIntroduction;

  private ActivityIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull CircleIndicator3 indicator,
      @NonNull AppCompatTextView lblSkip, @NonNull ViewPager2 vpIntroduction) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.indicator = indicator;
    this.lblSkip = lblSkip;
    this.vpIntroduction = vpIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when attachToParent is true it is added to parent afterwards,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in field order: btn_get_started, indicator, lbl_skip, vp_introduction. If
      // indicator and lbl_skip were both absent, the break after the indicator check leaves id set
      // to R.id.indicator, so only that one is named.
      id = R.id.btn_get_started;
      AppCompatButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lbl_skip;
      AppCompatTextView lblSkip = ViewBindings.findChildViewById(rootView, id);
      if (lblSkip == null) {
        break missingId;
      }

      id = R.id.vp_introduction;
      ViewPager2 vpIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (vpIntroduction == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires a LinearLayout root.
      return new ActivityIntroductionBinding((LinearLayout) rootView, btnGetStarted, indicator,
          lblSkip, vpIntroduction);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
