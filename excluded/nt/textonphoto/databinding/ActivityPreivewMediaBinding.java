/*
 * Binds the activity_preivew_media layout to one ImageView and a nested app bar held as an
 * AppbarMediaStoreBinding. inflate ends in bind, which checks img_preview and then view_appbar and
 * throws NullPointerException naming the first id not found. The root passed to bind must be a
 * LinearLayout.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivityPreivewMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  /**
   * A nested binding whose root is the view with id view_appbar.
   */
  @NonNull
  public final AppbarMediaStoreBinding viewAppbar;

  private ActivityPreivewMediaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPreview, @NonNull AppbarMediaStoreBinding viewAppbar) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.viewAppbar = viewAppbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreivewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreivewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; with attachToParent true, a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_preivew_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreivewMediaBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.view_appbar;
      // Fetched as a plain View and wrapped on the next line, so this step only checks that some
      // view carries the id.
      View viewAppbar = ViewBindings.findChildViewById(rootView, id);
      if (viewAppbar == null) {
        break missingId;
      }
      AppbarMediaStoreBinding binding_viewAppbar = AppbarMediaStoreBinding.bind(viewAppbar);

      // The cast happens after both lookups; a root of any other type throws ClassCastException
      // instead of the missing-id error.
      return new ActivityPreivewMediaBinding((LinearLayout) rootView, imgPreview,
          binding_viewAppbar);
    }
    // Example: if img_preview is found and view_appbar is not, id is R.id.view_appbar here, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
