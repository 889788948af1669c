/*
 * Wraps the item_font layout, a FrameLayout root holding a selection image and a font label; the
 * root is returned by getRoot and also held as frlBackground. inflate builds the tree, and bind
 * looks up img_select and then lbl_font. bind throws a NullPointerException with the resource name
 * of the first id that is absent.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frlBackground;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView lblFont;

  private ItemFontBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frlBackground,
      @NonNull ImageView imgSelect, @NonNull TextView lblFont) {
    this.rootView = rootView;
    this.frlBackground = frlBackground;
    this.imgSelect = imgSelect;
    this.lblFont = lblFont;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated FrameLayout. Attaching afterwards
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout therefore throws
      // ClassCastException even when both children exist, before id has been assigned.
      FrameLayout frlBackground = (FrameLayout) rootView;

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.lbl_font;
      TextView lblFont = ViewBindings.findChildViewById(rootView, id);
      if (lblFont == null) {
        break missingId;
      }

      // The root is cast again here on the same object, so the rootView and frlBackground fields
      // refer to one view.
      return new ItemFontBinding((FrameLayout) rootView, frlBackground, imgSelect, lblFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
