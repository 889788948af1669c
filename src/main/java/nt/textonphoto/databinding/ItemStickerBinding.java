/*
 * Wraps the sticker list item, a RelativeLayout root that holds one required ImageView. inflate
 * builds the view tree without attaching it unless asked, and bind then checks for the image and
 * casts the root.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final RelativeLayout relBackground;

  private ItemStickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSticker,
      @NonNull RelativeLayout relBackground) {
    this.rootView = rootView;
    this.imgSticker = imgSticker;
    this.relBackground = relBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving the adding to the step below. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_sticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      // relBackground is the root itself, not a child, so it and getRoot() return the same object.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relBackground = (RelativeLayout) rootView;

      return new ItemStickerBinding((RelativeLayout) rootView, imgSticker, relBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
