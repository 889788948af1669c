/*
 * Binds the large native-ad layout: inflate adds its views straight into a caller-given parent,
 * and bind then looks up two required descendants by ID, an ad view and an AppLovin home view. The
 * parent itself becomes the root, so the binding holds only the parent and the two children found
 * in it.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.native_advance.ProNativeAdView;

import java.util.Objects;

import nt.textonphoto.R;
import nt.textonphoto.applovin.ApplovinHomeNativeView;

public final class LayoutNativeAdViewLargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProNativeAdView adView;

  @NonNull
  public final ApplovinHomeNativeView applovinView;

  private LayoutNativeAdViewLargeBinding(@NonNull View rootView,
      @NonNull ProNativeAdView adView, @NonNull ApplovinHomeNativeView applovinView) {
    this.rootView = rootView;
    this.adView = adView;
    this.applovinView = applovinView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before anything is inflated, because
    // the layout is added into this parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_native_ad_view_large, parent);
    // Binds against the parent rather than a new root, so getRoot later returns the same parent
    // that was passed in.
    return bind(parent);
  }

  @NonNull
  public static LayoutNativeAdViewLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adView;
      ProNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.applovinView;
      ApplovinHomeNativeView applovinView = ViewBindings.findChildViewById(rootView, id);
      if (applovinView == null) {
        break missingId;
      }

      return new LayoutNativeAdViewLargeBinding(rootView, adView, applovinView);
    }
    // id still holds the ID of the lookup that failed, so the message names the first missing
    // view; for example, it names adView when neither view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
