/*
 * Binds the fragment_introduction layout, a LinearLayout with an image and two text views. inflate
 * loads the layout and hands the root to bind, which looks up image, introduction text and title
 * in that order, stopping at the first absent one. Found views go into final fields through the
 * private constructor.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgIntroduction;

  @NonNull
  public final TextView lblIntroduction;

  @NonNull
  public final TextView lblTitle;

  private FragmentIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgIntroduction, @NonNull TextView lblIntroduction,
      @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.imgIntroduction = imgIntroduction;
    this.lblIntroduction = lblIntroduction;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so on request, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // The id of the last view looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.img_introduction;
      // The lookup result is cast to AppCompatImageView on assignment, so a view with this id of
      // an unrelated class throws ClassCastException rather than being skipped.
      AppCompatImageView imgIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (imgIntroduction == null) {
        break missingId;
      }

      id = R.id.lbl_introduction;
      TextView lblIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (lblIntroduction == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentIntroductionBinding((LinearLayout) rootView, imgIntroduction,
          lblIntroduction, lblTitle);
    }
    // E.g. image found but lbl_introduction absent: the message names lbl_introduction and
    // lbl_title is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
