/*
 * Binds the mes_choose_image_view layout to typed fields for a result label and two RecyclerViews.
 * The layout is inflated straight into a caller-supplied parent, and bind then looks the children
 * up under that parent, so the parent itself becomes the binding's root. bind checks each required
 * child in turn, stops at the first one missing, and throws with that child's resource name.
 */
package gttm.mediastoreutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gttm.mediastoreutils.R;

import java.util.Objects;

public final class MesChooseImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView lblResult;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final RecyclerView rcvImages;

  private MesChooseImageViewBinding(@NonNull View rootView, @NonNull TextView lblResult,
      @NonNull RecyclerView rcvGallery, @NonNull RecyclerView rcvImages) {
    this.rootView = rootView;
    this.lblResult = lblResult;
    this.rcvGallery = rcvGallery;
    this.rcvImages = rcvImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MesChooseImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is needed because parent receives the layout's children and is also the root
    // passed to bind, so without a parent there would be nothing to attach to or bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent.
    inflater.inflate(R.layout.mes_choose_image_view, parent);
    // The binding is built on parent rather than on the view that inflate returns, so getRoot
    // gives back the caller's parent.
    return bind(parent);
  }

  @NonNull
  public static MesChooseImageViewBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds that child's id for the error message.
    int id;
    // Every null lookup leaves this block for the throw below. Only a complete set of children
    // reaches the return.
    missingId: {
      id = R.id.lbl_result;
      TextView lblResult = ViewBindings.findChildViewById(rootView, id);
      if (lblResult == null) {
        break missingId;
      }

      id = R.id.rcv_gallery;
      RecyclerView rcvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rcvGallery == null) {
        break missingId;
      }

      id = R.id.rcv_images;
      RecyclerView rcvImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvImages == null) {
        break missingId;
      }

      return new MesChooseImageViewBinding((View) rootView, lblResult, rcvGallery, rcvImages);
    }
    // getResourceName gives the full resource name for the id, so the message names the missing
    // view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
