/*
 * Binds the nineteen child views of the gttm_native_medium_ad layout to final fields. They include
 * a native ad container with text, icon, rating, media and action widgets, six views named as
 * placeholders, and a shimmer container. inflate merges the layout's content into a
 * caller-supplied parent and then binds against that parent, so the parent itself becomes the
 * binding's root. bind can also run on any view whose subtree already contains every required id.
 * The first absent id stops binding with an exception that names it.
 */
package com.brirovio.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.brirovio.R;

public final class GttmNativeMediumAdBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast: it is whatever view bind received, which after inflate is
   * the parent passed in, so getRoot hands back the caller's own container.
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

  @NonNull
  public final AppCompatButton callToActionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView iconViewPlaceholder;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final View mediaViewPlaceholder;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primaryView;

  @NonNull
  public final View primaryViewPlaceholder;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondaryView;

  @NonNull
  public final TextView tertiaryView;

  @NonNull
  public final TextView tertiaryViewPlaceholder;

  @NonNull
  public final View viewPadding;

  @NonNull
  public final ShimmerFrameLayout viewPlaceholder;

  /**
   * Private; bind is its only caller and supplies a found view for every parameter, in the same
   * order as the fields.
   */
  private GttmNativeMediumAdBinding(@NonNull View rootView,
      @NonNull TextView adNotificationView, @NonNull TextView adNotificationViewPlaceholder,
      @NonNull ConstraintLayout background, @NonNull View callToActionPlaceholder,
      @NonNull AppCompatButton callToActionView, @NonNull ImageView iconView,
      @NonNull ImageView iconViewPlaceholder, @NonNull ImageView imgDefault,
      @NonNull MediaView mediaView, @NonNull View mediaViewPlaceholder,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primaryView,
      @NonNull View primaryViewPlaceholder, @NonNull RatingBar ratingBar,
      @NonNull TextView secondaryView, @NonNull TextView tertiaryView,
      @NonNull TextView tertiaryViewPlaceholder, @NonNull View viewPadding,
      @NonNull ShimmerFrameLayout viewPlaceholder) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.adNotificationViewPlaceholder = adNotificationViewPlaceholder;
    this.background = background;
    this.callToActionPlaceholder = callToActionPlaceholder;
    this.callToActionView = callToActionView;
    this.iconView = iconView;
    this.iconViewPlaceholder = iconViewPlaceholder;
    this.imgDefault = imgDefault;
    this.mediaView = mediaView;
    this.mediaViewPlaceholder = mediaViewPlaceholder;
    this.nativeAdView = nativeAdView;
    this.primaryView = primaryView;
    this.primaryViewPlaceholder = primaryViewPlaceholder;
    this.ratingBar = ratingBar;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.tertiaryViewPlaceholder = tertiaryViewPlaceholder;
    this.viewPadding = viewPadding;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GttmNativeMediumAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check rejects a null parent
    // before inflation starts, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null parent, this two-argument inflate attaches the inflated views to it and
    // returns the parent itself, so the result is not needed.
    inflater.inflate(R.layout.gttm_native_medium_ad, parent);
    // Binding starts at parent, so findViewById searches everything under it, including children
    // the parent held before this call. If one of those already uses a required id, it may be
    // matched instead of the newly inflated view.
    return bind(parent);
  }

  @NonNull
  public static GttmNativeMediumAdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    missingId: {
      id = R.id.ad_notification_view;
      // findViewById is generic over the expected type, so each assignment casts the result. A
      // view found under this id but of another class throws ClassCastException rather than
      // reaching the missing-id error.
      TextView adNotificationView = rootView.findViewById(id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_notification_view_placeholder;
      TextView adNotificationViewPlaceholder = rootView.findViewById(id);
      if (adNotificationViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.call_to_action_placeholder;
      View callToActionPlaceholder = rootView.findViewById(id);
      if (callToActionPlaceholder == null) {
        break missingId;
      }

      id = R.id.callToActionView;
      AppCompatButton callToActionView = rootView.findViewById(id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.icon_view_placeholder;
      ImageView iconViewPlaceholder = rootView.findViewById(id);
      if (iconViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = rootView.findViewById(id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.media_view;
      // MediaView is the Google Mobile Ads native ad class, so the view under media_view has to be
      // that class for this cast to succeed.
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.media_view_placeholder;
      View mediaViewPlaceholder = rootView.findViewById(id);
      if (mediaViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primaryView;
      TextView primaryView = rootView.findViewById(id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.primary_view_placeholder;
      View primaryViewPlaceholder = rootView.findViewById(id);
      if (primaryViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.secondaryView;
      TextView secondaryView = rootView.findViewById(id);
      if (secondaryView == null) {
        break missingId;
      }

      id = R.id.tertiaryView;
      TextView tertiaryView = rootView.findViewById(id);
      if (tertiaryView == null) {
        break missingId;
      }

      id = R.id.tertiary_view_placeholder;
      // Here tertiary_view_placeholder must be a TextView, unlike the small ad binding, which
      // accepts any View under the same id.
      TextView tertiaryViewPlaceholder = rootView.findViewById(id);
      if (tertiaryViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      ShimmerFrameLayout viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several neighbours share a type
      // (View, TextView, ImageView), so a swapped pair would still compile but bind the wrong
      // widget to a field.
      return new GttmNativeMediumAdBinding(rootView, adNotificationView, adNotificationViewPlaceholder,
          background, callToActionPlaceholder, callToActionView, iconView, iconViewPlaceholder,
          imgDefault, mediaView, mediaViewPlaceholder, nativeAdView, primaryView,
          primaryViewPlaceholder, ratingBar, secondaryView, tertiaryView, tertiaryViewPlaceholder,
          viewPadding, viewPlaceholder);
    }
    // id holds the first id in lookup order, from ad_notification_view down to view_placeholder,
    // that had no view. getResourceName turns it into the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
