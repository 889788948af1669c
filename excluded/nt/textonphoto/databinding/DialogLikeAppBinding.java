/*
 * Binds the dialog_like_app layout, a LinearLayout holding five required image views numbered 1 to
 * 5. bind looks them up in order 1 to 5 and the private constructor stores them in final fields,
 * so an instance exists only when all five were found. inflate loads the layout and delegates to
 * bind.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class DialogLikeAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLike1;

  @NonNull
  public final ImageView imgLike2;

  @NonNull
  public final ImageView imgLike3;

  @NonNull
  public final ImageView imgLike4;

  @NonNull
  public final ImageView imgLike5;

  private DialogLikeAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLike1,
      @NonNull ImageView imgLike2, @NonNull ImageView imgLike3, @NonNull ImageView imgLike4,
      @NonNull ImageView imgLike5) {
    this.rootView = rootView;
    this.imgLike1 = imgLike1;
    this.imgLike2 = imgLike2;
    this.imgLike3 = imgLike3;
    this.imgLike4 = imgLike4;
    this.imgLike5 = imgLike5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; addView below attaches only when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_like_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeAppBinding bind(@NonNull View rootView) {
    // The id of the last view looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported, because the first absent view ends the
      // block.
      id = R.id.img_like_1;
      ImageView imgLike1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLike1 == null) {
        break missingId;
      }

      id = R.id.img_like_2;
      ImageView imgLike2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLike2 == null) {
        break missingId;
      }

      id = R.id.img_like_3;
      ImageView imgLike3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLike3 == null) {
        break missingId;
      }

      id = R.id.img_like_4;
      ImageView imgLike4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLike4 == null) {
        break missingId;
      }

      id = R.id.img_like_5;
      ImageView imgLike5 = ViewBindings.findChildViewById(rootView, id);
      if (imgLike5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogLikeAppBinding((LinearLayout) rootView, imgLike1, imgLike2, imgLike3,
          imgLike4, imgLike5);
    }
    // E.g. images 1 and 2 found, 3 absent: id is img_like_3 at the break, 4 and 5 are never looked
    // up, and the message names img_like_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
