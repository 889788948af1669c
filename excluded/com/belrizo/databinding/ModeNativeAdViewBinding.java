/*
 * Binds a native ad layout that is inflated into a caller-supplied parent and exposes its ten
 * required views as final fields. inflate merges the layout into the parent and then binds the
 * parent. bind looks up each view by ID in a fixed order and throws on the first one that is
 * missing, so a returned binding never holds a null field. Filling the ad view, texts, rating bar,
 * icon and button with content is not done here.
 */
package com.belrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.belrizo.R;

import java.util.Objects;

public final class ModeNativeAdViewBinding implements ViewBinding {
  /**
   * Is the parent passed to inflate, not a view from mode_native_ad_view, because the layout's
   * views are added directly into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatButton callToActionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primaryView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondaryView;

  @NonNull
  public final TextView tertiaryView;

  @NonNull
  public final View viewPadding;

  private ModeNativeAdViewBinding(@NonNull View rootView, @NonNull TextView adNotificationView,
      @NonNull ConstraintLayout background, @NonNull AppCompatButton callToActionView,
      @NonNull ImageView iconView, @NonNull NativeAdView nativeAdView,
      @NonNull TextView primaryView, @NonNull RatingBar ratingBar,
      @NonNull TextView secondaryView, @NonNull TextView tertiaryView,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.callToActionView = callToActionView;
    this.iconView = iconView;
    this.nativeAdView = nativeAdView;
    this.primaryView = primaryView;
    this.ratingBar = ratingBar;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", since the views must land
    // inside some existing group.
    Objects.requireNonNull(parent, "parent");
    // The inflated views are attached to parent by this call. A second call on the same parent
    // adds a second copy, and later lookups will find whichever match comes first.
    inflater.inflate(R.layout.mode_native_ad_view, parent);
    // Binds the parent itself, which now contains the layout's views.
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ModeNativeAdViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the throw below, with id left holding the ID that
    // was not found.
    missingId: {
      id = R.id.ad_notification_view;
      // The lookup result is typed by the variable it is assigned to. A view of another class
      // under this ID fails with a ClassCastException rather than being treated as missing.
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.callToActionView;
      AppCompatButton callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      // The ad container is found under the parent like every other view, so the binding does not
      // require it to be the root.
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primaryView;
      TextView primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.secondaryView;
      TextView secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      id = R.id.tertiaryView;
      TextView tertiaryView = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryView == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      return new ModeNativeAdViewBinding(rootView, adNotificationView, background,
          callToActionView, iconView, nativeAdView, primaryView, ratingBar, secondaryView,
          tertiaryView, viewPadding);
    }
    // getResourceName yields the full resource name, so the message ends with the entry name, for
    // example rating_bar if that is the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
