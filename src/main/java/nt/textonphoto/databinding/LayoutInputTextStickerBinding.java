/*
 * Binds a text input panel: a RelativeLayout root with add and cancel icons and an EditText. bind
 * fetches the three children in order and reuses the root as relInputText, returning a binding
 * only when all are present with matching types.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class LayoutInputTextStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RelativeLayout relInputText;

  @NonNull
  public final EditText txtInput;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutInputTextStickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgCancel, @NonNull RelativeLayout relInputText,
      @NonNull EditText txtInput) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.relInputText = relInputText;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputTextStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputTextStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching keeps the root's layout attributes resolved against
    // parent's LayoutParams type.
    View root = inflater.inflate(R.layout.layout_input_text_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputTextStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      // The root is read as relInputText between lookups; getRoot() returns the same object.
      RelativeLayout relInputText = (RelativeLayout) rootView;

      id = R.id.txt_input;
      // An EditText is required here; a plain TextView with this ID would throw ClassCastException
      // on assignment.
      EditText txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      return new LayoutInputTextStickerBinding((RelativeLayout) rootView, imgAdd, imgCancel,
          relInputText, txtInput);
    }
    // Reachable only through a break; id names whichever of img_add, img_cancel or txt_input was
    // found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
