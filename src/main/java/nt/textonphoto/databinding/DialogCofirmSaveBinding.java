/*
 * Binds the dialog_cofirm_save layout, a RelativeLayout with a check box, three text views and two
 * plain views, all required. bind looks up the six ids in field order; a miss at any step jumps to
 * the error path and skips the rest, while success passes all six to the private constructor.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class DialogCofirmSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkNotAgain;

  @NonNull
  public final TextView lblFullHd;

  @NonNull
  public final TextView lblHd;

  @NonNull
  public final TextView lblSaveMode;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewMargin;

  @NonNull
  public final View viewMarginBottom;

  private DialogCofirmSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkNotAgain, @NonNull TextView lblFullHd, @NonNull TextView lblHd,
      @NonNull TextView lblSaveMode, @NonNull View viewMargin, @NonNull View viewMarginBottom) {
    this.rootView = rootView;
    this.checkNotAgain = checkNotAgain;
    this.lblFullHd = lblFullHd;
    this.lblHd = lblHd;
    this.lblSaveMode = lblSaveMode;
    this.viewMargin = viewMargin;
    this.viewMarginBottom = viewMarginBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCofirmSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCofirmSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does on request, and attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cofirm_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCofirmSaveBinding bind(@NonNull View rootView) {
    // The id of the last view looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.check_not_again;
      // The lookup result is cast to CheckBox on assignment, so a different widget class with this
      // id throws ClassCastException.
      CheckBox checkNotAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkNotAgain == null) {
        break missingId;
      }

      id = R.id.lbl_full_hd;
      TextView lblFullHd = ViewBindings.findChildViewById(rootView, id);
      if (lblFullHd == null) {
        break missingId;
      }

      id = R.id.lbl_hd;
      TextView lblHd = ViewBindings.findChildViewById(rootView, id);
      if (lblHd == null) {
        break missingId;
      }

      id = R.id.lbl_save_mode;
      TextView lblSaveMode = ViewBindings.findChildViewById(rootView, id);
      if (lblSaveMode == null) {
        break missingId;
      }

      id = R.id.view_margin;
      // A plain View lookup accepts any view class with this id, unlike the typed lookups above.
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.view_margin_bottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogCofirmSaveBinding((RelativeLayout) rootView, checkNotAgain, lblFullHd, lblHd,
          lblSaveMode, viewMargin, viewMarginBottom);
    }
    // E.g. the first four ids found and view_margin absent: id is view_margin at the break,
    // view_margin_bottom is never checked, and the message names view_margin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
