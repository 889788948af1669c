/*
 * Binds one editor function item, a LinearLayout root holding a required icon and label. The
 * static inflate methods create the tree and hand it to bind, which checks that both children
 * exist before building the binding. lnlEditText is the root under a second name.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ItemTextEditorFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView lblEdit;

  @NonNull
  public final LinearLayout lnlEditText;

  private ItemTextEditorFuncBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEdit,
      @NonNull TextView lblEdit, @NonNull LinearLayout lnlEditText) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.lblEdit = lblEdit;
    this.lnlEditText = lnlEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextEditorFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextEditorFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching is done separately, so the same code
    // serves both the attach and no-attach cases.
    View root = inflater.inflate(R.layout.item_text_editor_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextEditorFuncBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.lbl_edit;
      // If a view with this ID is not a TextView, this assignment throws ClassCastException
      // instead of returning null.
      TextView lblEdit = ViewBindings.findChildViewById(rootView, id);
      if (lblEdit == null) {
        break missingId;
      }

      LinearLayout lnlEditText = (LinearLayout) rootView;

      return new ItemTextEditorFuncBinding((LinearLayout) rootView, imgEdit, lblEdit, lnlEditText);
    }
    // Reached only by a break. For example, when img_edit exists but lbl_edit does not, the
    // message names lbl_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
