/*
 * Binds the artworks layout, pairing a TabLayout with a ViewPager under a LinearLayout root. Both
 * inflate overloads end in bind, which resolves the two children by id and builds no binding
 * unless both exist.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import nt.textonphoto.R;

public final class ActivityArtworksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabArtworks;

  @NonNull
  public final ViewPager vpArtworks;

  private ActivityArtworksBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabArtworks, @NonNull ViewPager vpArtworks) {
    this.rootView = rootView;
    this.tabArtworks = tabArtworks;
    this.vpArtworks = vpArtworks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not into it gives the root parent-derived layout params.
    // addView then attaches it only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_artworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtworksBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // tab_artworks is checked before vp_artworks, so if both are absent the error names
      // tab_artworks.
      id = R.id.tab_artworks;
      TabLayout tabArtworks = ViewBindings.findChildViewById(rootView, id);
      if (tabArtworks == null) {
        break missingId;
      }

      id = R.id.vp_artworks;
      ViewPager vpArtworks = ViewBindings.findChildViewById(rootView, id);
      if (vpArtworks == null) {
        break missingId;
      }

      return new ActivityArtworksBinding((LinearLayout) rootView, tabArtworks, vpArtworks);
    }
    // The resource name of the failed id is appended to a fixed prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
