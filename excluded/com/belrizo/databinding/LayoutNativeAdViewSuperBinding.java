/*
 * Binds a layout that is inflated straight into a caller's parent, so the parent itself becomes
 * the root that every lookup searches. inflate adds the layout's views to the parent and passes
 * the parent to bind. bind finds seven required views by ID, wraps the adView child in a
 * NativeAdViewSuperBinding, and stores everything in final fields. A binding is returned only when
 * every lookup succeeds; the first gap throws.
 */
package com.belrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belrizo.R;

import java.util.Objects;

public final class LayoutNativeAdViewSuperBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind, rather than a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adNotificationViewPlaceholder;

  /**
   * A nested binding over the adView child, so its inner ad views are reached through this field
   * without further lookups.
   */
  @NonNull
  public final NativeAdViewSuperBinding adView;

  @NonNull
  public final ImageView iconViewPlaceholder;

  @NonNull
  public final View primaryViewPlaceholder;

  @NonNull
  public final View tertiaryViewPlaceholder;

  @NonNull
  public final View view1;

  @NonNull
  public final ShimmerFrameLayout viewPlaceholder;

  private LayoutNativeAdViewSuperBinding(@NonNull View rootView,
      @NonNull TextView adNotificationViewPlaceholder, @NonNull NativeAdViewSuperBinding adView,
      @NonNull ImageView iconViewPlaceholder, @NonNull View primaryViewPlaceholder,
      @NonNull View tertiaryViewPlaceholder, @NonNull View view1,
      @NonNull ShimmerFrameLayout viewPlaceholder) {
    this.rootView = rootView;
    this.adNotificationViewPlaceholder = adNotificationViewPlaceholder;
    this.adView = adView;
    this.iconViewPlaceholder = iconViewPlaceholder;
    this.primaryViewPlaceholder = primaryViewPlaceholder;
    this.tertiaryViewPlaceholder = tertiaryViewPlaceholder;
    this.view1 = view1;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdViewSuperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", because this layout has
    // no root of its own to fall back on.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated views to parent, which
    // is why nothing is added afterwards and bind can search parent.
    inflater.inflate(R.layout.layout_native_ad_view_super, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutNativeAdViewSuperBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the view that was not found.
    missingId: {
      id = R.id.ad_notification_view_placeholder;
      TextView adNotificationViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.adView;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws for its own missing IDs. It also casts
      // adView to RelativeLayout, so that child must be one.
      NativeAdViewSuperBinding adView1 = NativeAdViewSuperBinding.bind(adView);

      id = R.id.icon_view_placeholder;
      ImageView iconViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.primary_view_placeholder;
      View primaryViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (primaryViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.tertiary_view_placeholder;
      View tertiaryViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPlaceholder;
      ShimmerFrameLayout viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      return new LayoutNativeAdViewSuperBinding(rootView, adNotificationViewPlaceholder, adView1,
          iconViewPlaceholder, primaryViewPlaceholder, tertiaryViewPlaceholder, view1,
          viewPlaceholder);
    }
    // id names the first missing view in lookup order. For example, if both view1 and
    // viewPlaceholder are absent, the message names view1 because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
