/*
 * Binds an artwork styling panel: a LinearLayout root with a child layout, two RecyclerViews and
 * two SeekBars. inflate creates the tree and optionally attaches it, and bind resolves the five
 * children by ID and treats the root as lnlArtworksStyles. bind either finds all six views with
 * the right types or throws, so the public fields of a returned binding are never null.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class LayoutArtworkStylesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnlArtworksOk;

  @NonNull
  public final LinearLayout lnlArtworksStyles;

  @NonNull
  public final RecyclerView rcvArtColors;

  @NonNull
  public final RecyclerView rcvArtColorsShadow;

  @NonNull
  public final SeekBar sebArtAlpha;

  @NonNull
  public final SeekBar sebArtShadowDxdy;

  private LayoutArtworkStylesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnlArtworksOk, @NonNull LinearLayout lnlArtworksStyles,
      @NonNull RecyclerView rcvArtColors, @NonNull RecyclerView rcvArtColorsShadow,
      @NonNull SeekBar sebArtAlpha, @NonNull SeekBar sebArtShadowDxdy) {
    this.rootView = rootView;
    this.lnlArtworksOk = lnlArtworksOk;
    this.lnlArtworksStyles = lnlArtworksStyles;
    this.rcvArtColors = rcvArtColors;
    this.rcvArtColorsShadow = rcvArtColorsShadow;
    this.sebArtAlpha = sebArtAlpha;
    this.sebArtShadowDxdy = sebArtShadowDxdy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtworkStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will add the root themselves or use it without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtworkStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_artwork_styles, parent, false);
    // If attachToParent is true and parent is null, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtworkStylesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lnl_artworks_ok;
      LinearLayout lnlArtworksOk = ViewBindings.findChildViewById(rootView, id);
      if (lnlArtworksOk == null) {
        break missingId;
      }

      // Taken from the root between lookups. If lnl_artworks_ok is missing, this cast is never
      // reached, so a wrong root type only shows up once that first child exists.
      LinearLayout lnlArtworksStyles = (LinearLayout) rootView;

      id = R.id.rcv_art_colors;
      RecyclerView rcvArtColors = ViewBindings.findChildViewById(rootView, id);
      if (rcvArtColors == null) {
        break missingId;
      }

      id = R.id.rcv_art_colors_shadow;
      RecyclerView rcvArtColorsShadow = ViewBindings.findChildViewById(rootView, id);
      if (rcvArtColorsShadow == null) {
        break missingId;
      }

      id = R.id.seb_art_alpha;
      SeekBar sebArtAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sebArtAlpha == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all five findChildViewById calls and the cast
      // succeeded.
      id = R.id.seb_art_shadow_dxdy;
      SeekBar sebArtShadowDxdy = ViewBindings.findChildViewById(rootView, id);
      if (sebArtShadowDxdy == null) {
        break missingId;
      }

      return new LayoutArtworkStylesBinding((LinearLayout) rootView, lnlArtworksOk,
          lnlArtworksStyles, rcvArtColors, rcvArtColorsShadow, sebArtAlpha, sebArtShadowDxdy);
    }
    // For a layout missing both SeekBars, the message names seb_art_alpha, because lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
