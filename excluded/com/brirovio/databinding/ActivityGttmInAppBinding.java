/*
 * Looks up the ten required child views of the activity_gttm_in_app layout once and holds them as
 * final fields, so callers reach each widget without searching the tree again. Both inflate
 * overloads create the view tree and pass it to bind, which does every lookup. bind can also be
 * called directly on a tree inflated elsewhere. A missing view stops binding with an exception
 * naming its resource, so a returned instance never holds a null field.
 */
package com.brirovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brirovio.R;

public final class ActivityGttmInAppBinding implements ViewBinding {
  /**
   * The layout's top view, typed as ConstraintLayout because bind casts the view it receives;
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ConstraintLayout crlBottom;

  @NonNull
  public final ImageView imgHnBack;

  @NonNull
  public final ImageView imgRemoveAds;

  @NonNull
  public final TextView lblContent;

  @NonNull
  public final TextView lblDiscount;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView lblPriceDiscount;

  @NonNull
  public final TextView lblRestore;

  @NonNull
  public final ProgressBar prgRestore;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views that were found.
   */
  private ActivityGttmInAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuyNow,
      @NonNull ConstraintLayout crlBottom, @NonNull ImageView imgHnBack,
      @NonNull ImageView imgRemoveAds, @NonNull TextView lblContent, @NonNull TextView lblDiscount,
      @NonNull TextView lblPrice, @NonNull TextView lblPriceDiscount, @NonNull TextView lblRestore,
      @NonNull ProgressBar prgRestore) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.crlBottom = crlBottom;
    this.imgHnBack = imgHnBack;
    this.imgRemoveAds = imgRemoveAds;
    this.lblContent = lblContent;
    this.lblDiscount = lblDiscount;
    this.lblPrice = lblPrice;
    this.lblPriceDiscount = lblPriceDiscount;
    this.lblRestore = lblRestore;
    this.prgRestore = prgRestore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGttmInAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree comes back detached, and its root's layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGttmInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
    // Attaching is done separately below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_gttm_in_app, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGttmInAppBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    missingId: {
      id = R.id.btn_buy_now;
      Button btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.crl_bottom;
      ConstraintLayout crlBottom = rootView.findViewById(id);
      if (crlBottom == null) {
        break missingId;
      }

      id = R.id.img_hn_back;
      ImageView imgHnBack = rootView.findViewById(id);
      if (imgHnBack == null) {
        break missingId;
      }

      id = R.id.img_remove_ads;
      ImageView imgRemoveAds = rootView.findViewById(id);
      if (imgRemoveAds == null) {
        break missingId;
      }

      id = R.id.lbl_content;
      TextView lblContent = rootView.findViewById(id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.lbl_discount;
      TextView lblDiscount = rootView.findViewById(id);
      if (lblDiscount == null) {
        break missingId;
      }

      id = R.id.lbl_price;
      TextView lblPrice = rootView.findViewById(id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lbl_price_discount;
      TextView lblPriceDiscount = rootView.findViewById(id);
      if (lblPriceDiscount == null) {
        break missingId;
      }

      id = R.id.lbl_restore;
      TextView lblRestore = rootView.findViewById(id);
      if (lblRestore == null) {
        break missingId;
      }

      id = R.id.prg_restore;
      ProgressBar prgRestore = rootView.findViewById(id);
      if (prgRestore == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though every lookup succeeded.
      return new ActivityGttmInAppBinding((ConstraintLayout) rootView, btnBuyNow, crlBottom,
          imgHnBack, imgRemoveAds, lblContent, lblDiscount, lblPrice, lblPriceDiscount, lblRestore,
          prgRestore);
    }
    // Only a break reaches here, so id still holds the first id in lookup order whose view was
    // absent; if both crl_bottom and lbl_price are missing, the message names crl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
