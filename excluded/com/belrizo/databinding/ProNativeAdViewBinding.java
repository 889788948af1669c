/*
 * Binds the pro_native_ad_view layout, which pairs each shown ad view with a placeholder, into
 * final fields. It holds the same thirteen views as NativeAdCompletedViewBinding. inflate merges
 * the layout into the caller's parent, and bind searches that parent for each ID in a fixed order.
 * The first missing ID ends the search with an exception, so a returned binding always has every
 * field set. Switching between placeholder and ad content happens outside this class.
 */
package com.belrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belrizo.R;

import java.util.Objects;

public final class ProNativeAdViewBinding implements ViewBinding {
  /**
   * Refers to the parent given to inflate, or to the view passed to bind, because the layout
   * contributes no root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView adNotificationViewPlaceholder;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View callToActionPlaceholder;

  /**
   * The call-to-action button, paired with callToActionPlaceholder, which is any View.
   */
  @NonNull
  public final AppCompatButton callToActionView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final View mediaViewPlaceholder;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primaryView;

  @NonNull
  public final TextView primaryViewPlaceholder;

  @NonNull
  public final TextView tertiaryView;

  @NonNull
  public final TextView tertiaryViewPlaceholder;

  /**
   * Shimmer container for the placeholder set, found under the ID view_placeholder.
   */
  @NonNull
  public final ShimmerFrameLayout viewPlaceholder;

  private ProNativeAdViewBinding(@NonNull View rootView, @NonNull TextView adNotificationView,
      @NonNull TextView adNotificationViewPlaceholder, @NonNull ConstraintLayout background,
      @NonNull View callToActionPlaceholder, @NonNull AppCompatButton callToActionView,
      @NonNull MediaView mediaView, @NonNull View mediaViewPlaceholder,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primaryView,
      @NonNull TextView primaryViewPlaceholder, @NonNull TextView tertiaryView,
      @NonNull TextView tertiaryViewPlaceholder, @NonNull ShimmerFrameLayout viewPlaceholder) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.adNotificationViewPlaceholder = adNotificationViewPlaceholder;
    this.background = background;
    this.callToActionPlaceholder = callToActionPlaceholder;
    this.callToActionView = callToActionView;
    this.mediaView = mediaView;
    this.mediaViewPlaceholder = mediaViewPlaceholder;
    this.nativeAdView = nativeAdView;
    this.primaryView = primaryView;
    this.primaryViewPlaceholder = primaryViewPlaceholder;
    this.tertiaryView = tertiaryView;
    this.tertiaryViewPlaceholder = tertiaryViewPlaceholder;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the layout is touched.
    Objects.requireNonNull(parent, "parent");
    // The views are added into parent by this call, so calling inflate twice on one parent adds
    // two copies of every ID.
    inflater.inflate(R.layout.pro_native_ad_view, parent);
    // Returns a binding over the parent, which now holds the layout's views.
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ProNativeAdViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: a break here skips the constructor call and reaches the
    // throw with id still set.
    missingId: {
      id = R.id.ad_notification_view;
      // The result is cast to TextView by assignment. A different view class under this ID throws
      // a ClassCastException rather than counting as missing.
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_notification_view_placeholder;
      TextView adNotificationViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.call_to_action_placeholder;
      View callToActionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (callToActionPlaceholder == null) {
        break missingId;
      }

      id = R.id.callToActionView;
      AppCompatButton callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.media_view_placeholder;
      View mediaViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      // Located under the root like the other views, so the ad container is not assumed to be the
      // root.
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primaryView;
      TextView primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.primary_view_placeholder;
      TextView primaryViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (primaryViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.tertiaryView;
      TextView tertiaryView = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryView == null) {
        break missingId;
      }

      id = R.id.tertiary_view_placeholder;
      TextView tertiaryViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      ShimmerFrameLayout viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, so the constructor never receives
      // null.
      return new ProNativeAdViewBinding(rootView, adNotificationView, adNotificationViewPlaceholder,
          background, callToActionPlaceholder, callToActionView, mediaView, mediaViewPlaceholder,
          nativeAdView, primaryView, primaryViewPlaceholder, tertiaryView, tertiaryViewPlaceholder,
          viewPlaceholder);
    }
    // Turns the failing ID into its resource name. For example, if only tertiary_view_placeholder
    // is missing, the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
