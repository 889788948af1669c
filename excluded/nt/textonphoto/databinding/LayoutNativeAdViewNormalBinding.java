/*
 * Binds the normal-size native-ad layout by inflating it into the given parent and then finding
 * its two required children, a NativeAdViewSuperLayout and an AppLovin normal view. Unlike the
 * list-item bindings, there is no single-argument inflate: the parent is mandatory, receives the
 * inflated views and serves as the binding's root.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.native_advance.NativeAdViewSuperLayout;

import java.util.Objects;

import nt.textonphoto.R;
import nt.textonphoto.applovin.ApplovinNativeNormalView;

public final class LayoutNativeAdViewNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NativeAdViewSuperLayout adView;

  @NonNull
  public final ApplovinNativeNormalView applovinView;

  private LayoutNativeAdViewNormalBinding(@NonNull View rootView,
      @NonNull NativeAdViewSuperLayout adView, @NonNull ApplovinNativeNormalView applovinView) {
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
  public static LayoutNativeAdViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent when parent is non-null, so the new views are
    // already children of parent when bind searches it.
    inflater.inflate(R.layout.layout_native_ad_view_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNativeAdViewNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.adView;
      NativeAdViewSuperLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.applovinView;
      ApplovinNativeNormalView applovinView = ViewBindings.findChildViewById(rootView, id);
      if (applovinView == null) {
        break missingId;
      }

      return new LayoutNativeAdViewNormalBinding(rootView, adView, applovinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
