/*
 * Wraps the item_share layout, a LinearLayout root with an app icon image and a name label; the
 * root is also exposed as lnlBackground. inflate builds the tree and passes its root to bind,
 * which checks img_app and then lbl_name. bind throws a NullPointerException with the resource
 * name of the first id that is absent.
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

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final LinearLayout lnlBackground;

  private ItemShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgApp,
      @NonNull TextView lblName, @NonNull LinearLayout lnlBackground) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.lblName = lblName;
    this.lnlBackground = lnlBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own LinearLayout. When attachToParent is true,
    // addView is then called on the parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_app;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.lbl_name;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      // No lookup is made for lnlBackground, because it is the root cast to LinearLayout. Any
      // other root type throws ClassCastException.
      LinearLayout lnlBackground = (LinearLayout) rootView;

      return new ItemShareBinding((LinearLayout) rootView, imgApp, lblName, lnlBackground);
    }
    // For example, if img_app is found and lbl_name is not, id holds R.id.lbl_name here, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
