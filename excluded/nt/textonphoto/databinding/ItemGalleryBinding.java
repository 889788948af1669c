/*
 * Exposes the item_gallery layout's image, its text label and its RelativeLayout root, which is
 * returned by getRoot and also held as relBackground. inflate builds the tree and passes it to
 * bind, which checks img_gallery and then lbl_info, in that order. The id variable tracks the
 * lookup in progress, so the exception names the first child absent.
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

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final TextView lblInfo;

  @NonNull
  public final RelativeLayout relBackground;

  private ItemGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGallery,
      @NonNull TextView lblInfo, @NonNull RelativeLayout relBackground) {
    this.rootView = rootView;
    this.imgGallery = imgGallery;
    this.lblInfo = lblInfo;
    this.relBackground = relBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent depends on this false. Attaching through
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // For example, if img_gallery is found but lbl_info is not, id still holds R.id.lbl_info when
    // the block exits, and the message ends with that id's resource name.
    missingId: {
      id = R.id.img_gallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.lbl_info;
      TextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      RelativeLayout relBackground = (RelativeLayout) rootView;

      return new ItemGalleryBinding((RelativeLayout) rootView, imgGallery, lblInfo, relBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
