/*
 * Binds a native ad layout that holds two parallel sets of views: the real ad views and
 * placeholder views beside them. inflate merges the layout into the caller's parent and binds the
 * parent. bind then looks up thirteen views in a fixed order, each one required, and throws on the
 * first that is absent. The binding only collects references. Which set is visible, and when, is
 * decided wherever these fields are used.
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

public final class NativeAdCompletedViewBinding implements ViewBinding {
  /**
   * The caller's parent after inflate, since the layout is merged into it instead of producing its
   * own root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adNotificationView;

  /**
   * Placeholder paired with adNotificationView. Both are required, so a layout variant that drops
   * either one cannot be bound.
   */
  @NonNull
  public final TextView adNotificationViewPlaceholder;

  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed only as View, so any view class under call_to_action_placeholder satisfies the lookup.
   */
  @NonNull
  public final View callToActionPlaceholder;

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
   * The shimmer container that wraps placeholder content. Its ID here is view_placeholder, not the
   * viewPlaceholder ID looked up by LayoutNativeAdViewSuperBinding.
   */
  @NonNull
  public final ShimmerFrameLayout viewPlaceholder;

  private NativeAdCompletedViewBinding(@NonNull View rootView,
      @NonNull TextView adNotificationView, @NonNull TextView adNotificationViewPlaceholder,
      @NonNull ConstraintLayout background, @NonNull View callToActionPlaceholder,
      @NonNull AppCompatButton callToActionView, @NonNull MediaView mediaView,
      @NonNull View mediaViewPlaceholder, @NonNull NativeAdView nativeAdView,
      @NonNull TextView primaryView, @NonNull TextView primaryViewPlaceholder,
      @NonNull TextView tertiaryView, @NonNull TextView tertiaryViewPlaceholder,
      @NonNull ShimmerFrameLayout viewPlaceholder) {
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
  public static NativeAdCompletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null root makes inflate attach the views to parent immediately.
    inflater.inflate(R.layout.native_ad_completed_view, parent);
    // The parent now contains the layout, so it serves as the search root.
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static NativeAdCompletedViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands after this block, at the throw, with id set to the failed
    // lookup.
    missingId: {
      id = R.id.ad_notification_view;
      // The found view is cast to the declared type on assignment, so a view of the wrong class
      // under a correct ID surfaces as a ClassCastException here.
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
      // The ad library's media view must be present under the root, just like the text fields.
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

      // Lookup order follows these steps. If callToActionView and media_view are both missing,
      // callToActionView is reported because it is checked earlier.
      id = R.id.view_placeholder;
      ShimmerFrameLayout viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      return new NativeAdCompletedViewBinding(rootView, adNotificationView,
          adNotificationViewPlaceholder, background, callToActionPlaceholder, callToActionView,
          mediaView, mediaViewPlaceholder, nativeAdView, primaryView, primaryViewPlaceholder,
          tertiaryView, tertiaryViewPlaceholder, viewPlaceholder);
    }
    // The message carries the full resource name of the first missing ID, for example one ending
    // in id/media_view_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
