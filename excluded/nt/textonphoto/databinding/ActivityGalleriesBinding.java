/*
 * Turns the galleries layout into a binding object that exposes its RecyclerView and its
 * LinearLayout root. Callers either inflate it fresh or hand an existing view to bind; either way,
 * the lookup in bind decides whether a binding is produced at all.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivityGalleriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvGalleries;

  private ActivityGalleriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvGalleries) {
    this.rootView = rootView;
    this.rcvGalleries = rcvGalleries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root is inflated standalone and its layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_galleries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleriesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rcv_galleries;
      RecyclerView rcvGalleries = ViewBindings.findChildViewById(rootView, id);
      if (rcvGalleries == null) {
        break missingId;
      }

      return new ActivityGalleriesBinding((LinearLayout) rootView, rcvGalleries);
    }
    // getResourceName turns the failed numeric id into its full resource name, so the exception
    // text names rcv_galleries rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
