/*
 * Binds the editor layout, exposing two image views, two linear layouts, a PhotoSave, a header
 * RelativeLayout, a StickerView and a ZoomLayout beneath a RelativeLayout root. Either inflate
 * overload produces the root and passes it to bind, which resolves the eight children in a fixed
 * order and only then calls the private constructor. If any child is absent no binding is
 * returned, so callers can use every field without null checks.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.sticker.textonphoto.StickerView;
import nt.textonphoto.R;
import nt.textonphoto.widget.PhotoSave;
import nt.textonphoto.widget.ZoomLayout;

public final class ActivityEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMainEdit;

  @NonNull
  public final LinearLayout lnlDone;

  @NonNull
  public final LinearLayout lnlMainEdit;

  @NonNull
  public final PhotoSave photoSave;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final StickerView stvMain;

  @NonNull
  public final ZoomLayout zmlMain;

  private ActivityEditorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgMainEdit, @NonNull LinearLayout lnlDone,
      @NonNull LinearLayout lnlMainEdit, @NonNull PhotoSave photoSave,
      @NonNull RelativeLayout relHeader, @NonNull StickerView stvMain, @NonNull ZoomLayout zmlMain) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgMainEdit = imgMainEdit;
    this.lnlDone = lnlDone;
    this.lnlMainEdit = lnlMainEdit;
    this.photoSave = photoSave;
    this.relHeader = relHeader;
    this.stvMain = stvMain;
    this.zmlMain = zmlMain;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than View so callers can
   * use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built standalone; callers that need it attached must add it
    // themselves or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and not parent, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Eight lookups run from img_back to zml_main, and each assigns id first so that a break
      // carries the id of the view that failed. For example, a layout lacking photo_save stops
      // after four successes with id equal to R.id.photo_save.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_main_edit;
      ImageView imgMainEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgMainEdit == null) {
        break missingId;
      }

      id = R.id.lnl_done;
      LinearLayout lnlDone = ViewBindings.findChildViewById(rootView, id);
      if (lnlDone == null) {
        break missingId;
      }

      id = R.id.lnl_main_edit;
      LinearLayout lnlMainEdit = ViewBindings.findChildViewById(rootView, id);
      if (lnlMainEdit == null) {
        break missingId;
      }

      id = R.id.photo_save;
      PhotoSave photoSave = ViewBindings.findChildViewById(rootView, id);
      if (photoSave == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.stv_main;
      StickerView stvMain = ViewBindings.findChildViewById(rootView, id);
      if (stvMain == null) {
        break missingId;
      }

      id = R.id.zml_main;
      ZoomLayout zmlMain = ViewBindings.findChildViewById(rootView, id);
      if (zmlMain == null) {
        break missingId;
      }

      // All eight views were found; the root must be a RelativeLayout for this cast to succeed.
      return new ActivityEditorBinding((RelativeLayout) rootView, imgBack, imgMainEdit, lnlDone,
          lnlMainEdit, photoSave, relHeader, stvMain, zmlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
