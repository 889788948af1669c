/*
 * Binds the image crop layout: a CropImageView, cancel and done image views, a RecyclerView and a
 * bottom RelativeLayout under a RelativeLayout root. The inflate overloads produce the root and
 * delegate to bind, which performs five ordered lookups and builds the binding only when all of
 * them succeed.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;

import nt.textonphoto.R;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView crpImage;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final RecyclerView rcvCrop;

  @NonNull
  public final RelativeLayout relBottom;

  private ActivityImageCropBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView crpImage, @NonNull ImageView imgCancel, @NonNull ImageView imgDone,
      @NonNull RecyclerView rcvCrop, @NonNull RelativeLayout relBottom) {
    this.rootView = rootView;
    this.crpImage = crpImage;
    this.imgCancel = imgCancel;
    this.imgDone = imgDone;
    this.rcvCrop = rcvCrop;
    this.relBottom = relBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone and is not added to any container
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind then casts.
    // Attaching is left to addView below when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Checks run in the order crp_image, img_cancel, img_done, rcv_crop, rel_bottom. A layout
      // missing only rcv_crop passes three checks and then breaks with id set to R.id.rcv_crop.
      id = R.id.crp_image;
      CropImageView crpImage = ViewBindings.findChildViewById(rootView, id);
      if (crpImage == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.rcv_crop;
      RecyclerView rcvCrop = ViewBindings.findChildViewById(rootView, id);
      if (rcvCrop == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; the root must be a RelativeLayout.
      return new ActivityImageCropBinding((RelativeLayout) rootView, crpImage, imgCancel, imgDone,
          rcvCrop, relBottom);
    }
    // The failing id becomes a full resource name, which is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
