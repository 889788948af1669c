/*
 * Binds the appbar_media_store layout: inflate loads it and passes the root to bind, which finds
 * the back image and the title text and keeps the root itself as relAppbar. The views are held in
 * final fields set only by the private constructor, so every instance has all three.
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

public final class AppbarMediaStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RelativeLayout relAppbar;

  private AppbarMediaStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView lblTitle, @NonNull RelativeLayout relAppbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lblTitle = lblTitle;
    this.relAppbar = relAppbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarMediaStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarMediaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only when asked, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_media_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarMediaStoreBinding bind(@NonNull View rootView) {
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

      // relAppbar is the root itself rather than a child found by id, so no lookup can fail for it
      // and getRoot() returns the same object.
      RelativeLayout relAppbar = (RelativeLayout) rootView;

      return new AppbarMediaStoreBinding((RelativeLayout) rootView, imgBack, lblTitle, relAppbar);
    }
    // id names the lookup that failed; if img_back is absent, lbl_title is never looked up and
    // img_back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
