/*
 * Binds the appbar_custom layout: inflate loads it and hands the root to bind, which finds the
 * back image and the title text and keeps the root itself as relHeader. The views live in final
 * fields set only by the private constructor.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class AppbarCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RelativeLayout relHeader;

  private AppbarCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView lblTitle, @NonNull RelativeLayout relHeader) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lblTitle = lblTitle;
    this.relHeader = relHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below lets parent shape the layout params without
    // the inflater attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.appbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarCustomBinding bind(@NonNull View rootView) {
    // The id of the last view looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // relHeader is the root view itself, not a looked-up child, so it needs no id check and
      // getRoot() and relHeader return the same object.
      RelativeLayout relHeader = (RelativeLayout) rootView;

      return new AppbarCustomBinding((RelativeLayout) rootView, imgBack, lblTitle, relHeader);
    }
    // id holds the failed lookup: with img_back present and lbl_title absent, the message names
    // lbl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
