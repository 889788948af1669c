/*
 * Binds an editor bar: a LinearLayout root with four required child layouts, lnl_add_text,
 * lnl_artworks, lnl_photo and lnl_stickers. bind looks each one up by ID, uses the root itself as
 * lnlBottom, and throws naming the first absent ID. A layout edit that drops or renames one of
 * these IDs therefore shows up as a crash at bind time rather than as a null field later.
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

import nt.textonphoto.R;

public final class LayoutEditorBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; the same object is also public as lnlBottom.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnlAddText;

  @NonNull
  public final LinearLayout lnlArtworks;

  @NonNull
  public final LinearLayout lnlBottom;

  @NonNull
  public final LinearLayout lnlPhoto;

  @NonNull
  public final LinearLayout lnlStickers;

  private LayoutEditorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnlAddText,
      @NonNull LinearLayout lnlArtworks, @NonNull LinearLayout lnlBottom,
      @NonNull LinearLayout lnlPhoto, @NonNull LinearLayout lnlStickers) {
    this.rootView = rootView;
    this.lnlAddText = lnlAddText;
    this.lnlArtworks = lnlArtworks;
    this.lnlBottom = lnlBottom;
    this.lnlPhoto = lnlPhoto;
    this.lnlStickers = lnlStickers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the view is added below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lnl_add_text;
      LinearLayout lnlAddText = ViewBindings.findChildViewById(rootView, id);
      if (lnlAddText == null) {
        break missingId;
      }

      id = R.id.lnl_artworks;
      LinearLayout lnlArtworks = ViewBindings.findChildViewById(rootView, id);
      if (lnlArtworks == null) {
        break missingId;
      }

      // No ID lookup here: findChildViewById searches only descendants, so the root has to be cast
      // rather than found.
      LinearLayout lnlBottom = (LinearLayout) rootView;

      id = R.id.lnl_photo;
      LinearLayout lnlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lnlPhoto == null) {
        break missingId;
      }

      id = R.id.lnl_stickers;
      LinearLayout lnlStickers = ViewBindings.findChildViewById(rootView, id);
      if (lnlStickers == null) {
        break missingId;
      }

      return new LayoutEditorBinding((LinearLayout) rootView, lnlAddText, lnlArtworks, lnlBottom,
          lnlPhoto, lnlStickers);
    }
    // With lnl_photo absent, id was last set to R.id.lnl_photo, and getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
