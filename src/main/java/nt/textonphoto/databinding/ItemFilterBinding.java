/*
 * Exposes the item_filter layout's image, its text label and a RelativeLayout found by id, plus
 * the LinearLayout root, which is returned by getRoot and also held as lnlFilter. inflate builds
 * the tree, and bind resolves img_filter, lbl_info and rel_background in that order. bind throws
 * with the resource name of the first one absent. All fields are final and fixed to that one tree.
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

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final TextView lblInfo;

  @NonNull
  public final LinearLayout lnlFilter;

  @NonNull
  public final RelativeLayout relBackground;

  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFilter,
      @NonNull TextView lblInfo, @NonNull LinearLayout lnlFilter,
      @NonNull RelativeLayout relBackground) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.lblInfo = lblInfo;
    this.lnlFilter = lnlFilter;
    this.relBackground = relBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes root the layout's own LinearLayout. A parent, when given, only supplies
    // layout params until addView, and addView requires it to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.lbl_info;
      TextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException after img_filter and lbl_info are found, but before rel_background is
      // checked.
      LinearLayout lnlFilter = (LinearLayout) rootView;

      id = R.id.rel_background;
      RelativeLayout relBackground = ViewBindings.findChildViewById(rootView, id);
      if (relBackground == null) {
        break missingId;
      }

      return new ItemFilterBinding((LinearLayout) rootView, imgFilter, lblInfo, lnlFilter,
          relBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
