/*
 * Binds a photo editing panel: a LinearLayout root with seven required child LinearLayouts looked
 * up by ID, plus the root itself as lnlPhotoEditor. inflate creates the tree and optionally
 * attaches it. bind checks the children in field order and throws for the first missing one, so
 * all eight public fields are non-null on any returned binding.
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

public final class LayoutPhotoEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnlBeautiful;

  @NonNull
  public final LinearLayout lnlCrop;

  @NonNull
  public final LinearLayout lnlEditImageOk;

  @NonNull
  public final LinearLayout lnlFilter;

  @NonNull
  public final LinearLayout lnlFlipH;

  @NonNull
  public final LinearLayout lnlFlipV;

  @NonNull
  public final LinearLayout lnlPhotoEditor;

  @NonNull
  public final LinearLayout lnlRotate;

  /**
   * Takes nine views, the root plus eight fields, where rootView and lnlPhotoEditor are the same
   * object.
   */
  private LayoutPhotoEditorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnlBeautiful, @NonNull LinearLayout lnlCrop,
      @NonNull LinearLayout lnlEditImageOk, @NonNull LinearLayout lnlFilter,
      @NonNull LinearLayout lnlFlipH, @NonNull LinearLayout lnlFlipV,
      @NonNull LinearLayout lnlPhotoEditor, @NonNull LinearLayout lnlRotate) {
    this.rootView = rootView;
    this.lnlBeautiful = lnlBeautiful;
    this.lnlCrop = lnlCrop;
    this.lnlEditImageOk = lnlEditImageOk;
    this.lnlFilter = lnlFilter;
    this.lnlFlipH = lnlFlipH;
    this.lnlFlipV = lnlFlipV;
    this.lnlPhotoEditor = lnlPhotoEditor;
    this.lnlRotate = lnlRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached even when attachToParent is true; the addView step below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_photo_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups follow, and each one overwrites id first so the exit below can report the one
    // that failed.
    missingId: {
      id = R.id.lnl_beautiful;
      LinearLayout lnlBeautiful = ViewBindings.findChildViewById(rootView, id);
      if (lnlBeautiful == null) {
        break missingId;
      }

      id = R.id.lnl_crop;
      LinearLayout lnlCrop = ViewBindings.findChildViewById(rootView, id);
      if (lnlCrop == null) {
        break missingId;
      }

      id = R.id.lnl_edit_image_ok;
      LinearLayout lnlEditImageOk = ViewBindings.findChildViewById(rootView, id);
      if (lnlEditImageOk == null) {
        break missingId;
      }

      id = R.id.lnl_filter;
      LinearLayout lnlFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnlFilter == null) {
        break missingId;
      }

      id = R.id.lnl_flip_h;
      LinearLayout lnlFlipH = ViewBindings.findChildViewById(rootView, id);
      if (lnlFlipH == null) {
        break missingId;
      }

      id = R.id.lnl_flip_v;
      LinearLayout lnlFlipV = ViewBindings.findChildViewById(rootView, id);
      if (lnlFlipV == null) {
        break missingId;
      }

      // Sits in alphabetical position between lnl_flip_v and lnl_rotate. The cast runs only after
      // the first six lookups pass, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout lnlPhotoEditor = (LinearLayout) rootView;

      id = R.id.lnl_rotate;
      LinearLayout lnlRotate = ViewBindings.findChildViewById(rootView, id);
      if (lnlRotate == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views of the expected type.
      return new LayoutPhotoEditorBinding((LinearLayout) rootView, lnlBeautiful, lnlCrop,
          lnlEditImageOk, lnlFilter, lnlFlipH, lnlFlipV, lnlPhotoEditor, lnlRotate);
    }
    // For example, a layout lacking both lnl_crop and lnl_rotate stops at lnl_crop, the second
    // lookup, and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
