/*
 * Binds the filter screen layout: a compare ImageButton, three image views, a RecyclerView and a
 * bottom RelativeLayout under a RelativeLayout root. Instances are created only by bind, called
 * directly or after one of the inflate overloads, and it checks the six children in order before
 * constructing the binding.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCompare;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgFilterCancel;

  @NonNull
  public final ImageView imgFilterDone;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final RelativeLayout relBottom;

  private ActivityFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCompare, @NonNull ImageView imgFilter,
      @NonNull ImageView imgFilterCancel, @NonNull ImageView imgFilterDone,
      @NonNull RecyclerView rcvFilter, @NonNull RelativeLayout relBottom) {
    this.rootView = rootView;
    this.btnCompare = btnCompare;
    this.imgFilter = imgFilter;
    this.imgFilterCancel = imgFilterCancel;
    this.imgFilterDone = imgFilterDone;
    this.rcvFilter = rcvFilter;
    this.relBottom = relBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so parent.addView is never reached on
    // this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Checks run in the order btn_compare, img_filter, img_filter_cancel, img_filter_done,
      // rcv_filter, rel_bottom. If img_filter_cancel is the first one absent, the last three are
      // never looked up and the message names img_filter_cancel.
      id = R.id.btn_compare;
      ImageButton btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_filter_cancel;
      ImageView imgFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterCancel == null) {
        break missingId;
      }

      id = R.id.img_filter_done;
      ImageView imgFilterDone = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterDone == null) {
        break missingId;
      }

      id = R.id.rcv_filter;
      RecyclerView rcvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilter == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the six found views go straight into the final
      // fields.
      return new ActivityFilterBinding((RelativeLayout) rootView, btnCompare, imgFilter,
          imgFilterCancel, imgFilterDone, rcvFilter, relBottom);
    }
    // id names the view whose lookup returned null, converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
