/*
 * Holds the item_background_header layout: inflate builds the view tree and bind checks for the
 * lbl_name text view, throwing with that id's resource name if it is absent. The root LinearLayout
 * is held in both the private rootView and the public lnlHeader field, so getRoot and lnlHeader
 * return one object.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ItemBackgroundHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final LinearLayout lnlHeader;

  private ItemBackgroundHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView lblName,
      @NonNull LinearLayout lnlHeader) {
    this.rootView = rootView;
    this.lblName = lblName;
    this.lnlHeader = lnlHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, if given, only
    // supplies layout params until addView attaches it, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_background_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lbl_name;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      // lnlHeader needs no lookup because it is the root. A root of another type throws
      // ClassCastException here.
      LinearLayout lnlHeader = (LinearLayout) rootView;

      return new ItemBackgroundHeaderBinding((LinearLayout) rootView, lblName, lnlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
