/*
 * Binds the nine views of the activity_smooth_white layout to public fields: an ImageButton, three
 * ImageViews, two LinearLayouts, a RelativeLayout and two SeekBars, under a RelativeLayout root.
 * inflate ends in bind, which walks the ids in a fixed order and throws NullPointerException
 * naming the first one missing. Otherwise bind builds the object through the private constructor,
 * so every field is non-null.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivitySmoothWhiteBinding implements ViewBinding {
  /**
   * Private, and exposed as RelativeLayout through getRoot; bind fills it by casting the view it
   * receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageButton extends ImageView, but this field requires the ImageButton class itself.
   */
  @NonNull
  public final ImageButton btnCompare;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgFilterCancel;

  @NonNull
  public final ImageView imgFilterDone;

  @NonNull
  public final LinearLayout lnlSmooth;

  @NonNull
  public final LinearLayout lnlWhite;

  @NonNull
  public final RelativeLayout relBottom;

  /**
   * Direct references to the two SeekBars; this class sets no range, progress or listener on them.
   */
  @NonNull
  public final SeekBar sebSmooth;

  @NonNull
  public final SeekBar sebWhite;

  /**
   * Private, so every instance comes from bind after all nine views are found.
   */
  private ActivitySmoothWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCompare, @NonNull ImageView imgFilter,
      @NonNull ImageView imgFilterCancel, @NonNull ImageView imgFilterDone,
      @NonNull LinearLayout lnlSmooth, @NonNull LinearLayout lnlWhite,
      @NonNull RelativeLayout relBottom, @NonNull SeekBar sebSmooth, @NonNull SeekBar sebWhite) {
    this.rootView = rootView;
    this.btnCompare = btnCompare;
    this.imgFilter = imgFilter;
    this.imgFilterCancel = imgFilterCancel;
    this.imgFilterDone = imgFilterDone;
    this.lnlSmooth = lnlSmooth;
    this.lnlWhite = lnlWhite;
    this.relBottom = relBottom;
    this.sebSmooth = sebSmooth;
    this.sebWhite = sebWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmoothWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmoothWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smooth_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmoothWhiteBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.btn_compare;
      // A plain ImageView carrying this id fails the cast to ImageButton with ClassCastException,
      // not the missing-id error.
      ImageButton btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_filter_cancel;
      ImageView imgFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterCancel == null) {
        break missingId;
      }

      id = R.id.img_filter_done;
      ImageView imgFilterDone = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterDone == null) {
        break missingId;
      }

      id = R.id.lnl_smooth;
      LinearLayout lnlSmooth = ViewBindings.findChildViewById(rootView, id);
      if (lnlSmooth == null) {
        break missingId;
      }

      id = R.id.lnl_white;
      LinearLayout lnlWhite = ViewBindings.findChildViewById(rootView, id);
      if (lnlWhite == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.seb_smooth;
      SeekBar sebSmooth = ViewBindings.findChildViewById(rootView, id);
      if (sebSmooth == null) {
        break missingId;
      }

      id = R.id.seb_white;
      SeekBar sebWhite = ViewBindings.findChildViewById(rootView, id);
      if (sebWhite == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups; a root of another class throws
      // ClassCastException.
      return new ActivitySmoothWhiteBinding((RelativeLayout) rootView, btnCompare, imgFilter,
          imgFilterCancel, imgFilterDone, lnlSmooth, lnlWhite, relBottom, sebSmooth, sebWhite);
    }
    // Example: if lnl_white is missing, id holds R.id.lnl_white, the sixth id tried, and
    // rel_bottom and both SeekBars are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
