/*
 * Binds the mes_item_gallery layout, whose root is a RelativeLayout, to typed fields for two
 * images, two labels and two RelativeLayouts. Either inflate overload inflates the layout and then
 * calls bind. bind looks up each required child in a fixed order and throws on the first one
 * missing. relGallery is not looked up by id: it is the root view itself, so relGallery and
 * getRoot refer to the same object.
 */
package gttm.mediastoreutils.databinding;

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

import gttm.mediastoreutils.R;

public final class MesItemGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView lblDisplayName;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final RelativeLayout relGallery;

  @NonNull
  public final RelativeLayout relThumbnail;

  private MesItemGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGallery,
      @NonNull ImageView imgSelect, @NonNull TextView lblDisplayName, @NonNull TextView lblTotal,
      @NonNull RelativeLayout relGallery, @NonNull RelativeLayout relThumbnail) {
    this.rootView = rootView;
    this.imgGallery = imgGallery;
    this.imgSelect = imgSelect;
    this.lblDisplayName = lblDisplayName;
    this.lblTotal = lblTotal;
    this.relGallery = relGallery;
    this.relThumbnail = relThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root picks up layout params suited to it. Attaching is done by
    // hand below, so when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.mes_item_gallery, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a lookup failure throws with the view already in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesItemGalleryBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.img_gallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.lbl_display_name;
      TextView lblDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (lblDisplayName == null) {
        break missingId;
      }

      id = R.id.lbl_total;
      TextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      // This cast needs the root to be a RelativeLayout, or it throws ClassCastException.
      RelativeLayout relGallery = (RelativeLayout) rootView;

      id = R.id.rel_thumbnail;
      // relThumbnail is looked up after the root cast, so a root of the wrong type fails before
      // this lookup is reached.
      RelativeLayout relThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (relThumbnail == null) {
        break missingId;
      }

      return new MesItemGalleryBinding((RelativeLayout) rootView, imgGallery, imgSelect,
          lblDisplayName, lblTotal, relGallery, relThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
