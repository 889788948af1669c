/*
 * Holds the item_crop layout, a LinearLayout root with an image, a text label and a RelativeLayout
 * child. inflate builds the tree, and bind looks up img_crop, lbl_info and rel_background in that
 * order. bind gives up at the first absent id and reports its resource name. relBackground is a
 * child found by id, not the root, so it and getRoot are separate views.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ItemCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final TextView lblInfo;

  @NonNull
  public final RelativeLayout relBackground;

  private ItemCropBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCrop,
      @NonNull TextView lblInfo, @NonNull RelativeLayout relBackground) {
    this.rootView = rootView;
    this.imgCrop = imgCrop;
    this.lblInfo = lblInfo;
    this.relBackground = relBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated root as the result. When attachToParent is true, root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_crop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.lbl_info;
      TextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      // For example, with img_crop and lbl_info present but rel_background absent, id is
      // R.id.rel_background when the block breaks, so that name ends the message.
      id = R.id.rel_background;
      RelativeLayout relBackground = ViewBindings.findChildViewById(rootView, id);
      if (relBackground == null) {
        break missingId;
      }

      return new ItemCropBinding((LinearLayout) rootView, imgCrop, lblInfo, relBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
