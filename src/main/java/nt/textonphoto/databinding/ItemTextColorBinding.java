/*
 * Binds the text colour list item, whose RelativeLayout root holds two required ImageViews, a
 * background image and a selection image. Callers inflate it, optionally attach it, and get back a
 * binding whose fields all point into that one view tree.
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

public final class ItemTextColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout relBackground;

  private ItemTextColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBackground,
      @NonNull ImageView imgSelect, @NonNull RelativeLayout relBackground) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgSelect = imgSelect;
    this.relBackground = relBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's layout attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, img_background before img_select. The first null jumps out of
    // the block with id set to that view's ID.
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // The root doubles as relBackground, so no lookup is needed and no missing-ID message can
      // come from it; only the cast can fail.
      RelativeLayout relBackground = (RelativeLayout) rootView;

      return new ItemTextColorBinding((RelativeLayout) rootView, imgBackground, imgSelect,
          relBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
