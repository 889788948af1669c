/*
 * Exposes the crown image and the discount-time label of the upgrade view. inflate adds the
 * layout's views into the given parent and binds against that parent, so the parent serves as
 * root. bind used alone works on any view that already contains both children, and throws if
 * either is missing.
 */
package com.belrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.R;

import java.util.Objects;

public final class ViewUpgradeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgCrown;

  @NonNull
  public final AppCompatTextView lblTimeDiscount;

  private ViewUpgradeBinding(@NonNull View rootView, @NonNull AppCompatImageView imgCrown,
      @NonNull AppCompatTextView lblTimeDiscount) {
    this.rootView = rootView;
    this.imgCrown = imgCrown;
    this.lblTimeDiscount = lblTimeDiscount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it becomes the root passed
    // to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_upgrade, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If img_crown resolves but lbl_time_discount does not, the
    // exception names lbl_time_discount.
    missingId: {
      id = R.id.img_crown;
      AppCompatImageView imgCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.lbl_time_discount;
      AppCompatTextView lblTimeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lblTimeDiscount == null) {
        break missingId;
      }

      return new ViewUpgradeBinding(rootView, imgCrown, lblTimeDiscount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
