/*
 * Holds the fragment_mode_setting_tutorial layout, a LinearLayout root with one AppCompat image
 * view and two AppCompat text views. Callers inflate it, optionally into a parent, and bind
 * resolves imgMode, lblAskMode and lblTitleMode in that order. If one cannot be found, bind throws
 * a NullPointerException naming the first missing id. A successful bind yields final references
 * that stay tied to that one view tree.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class FragmentModeSettingTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgMode;

  @NonNull
  public final AppCompatTextView lblAskMode;

  @NonNull
  public final AppCompatTextView lblTitleMode;

  private FragmentModeSettingTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgMode, @NonNull AppCompatTextView lblAskMode,
      @NonNull AppCompatTextView lblTitleMode) {
    this.rootView = rootView;
    this.imgMode = imgMode;
    this.lblAskMode = lblAskMode;
    this.lblTitleMode = lblTitleMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModeSettingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModeSettingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the layout's own LinearLayout. When attachToParent
    // is true, root is then added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mode_setting_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModeSettingTutorialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imgMode;
      AppCompatImageView imgMode = ViewBindings.findChildViewById(rootView, id);
      if (imgMode == null) {
        break missingId;
      }

      id = R.id.lblAskMode;
      AppCompatTextView lblAskMode = ViewBindings.findChildViewById(rootView, id);
      if (lblAskMode == null) {
        break missingId;
      }

      id = R.id.lblTitleMode;
      AppCompatTextView lblTitleMode = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleMode == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed. A missing child is therefore
      // reported before a wrong root type could throw ClassCastException.
      return new FragmentModeSettingTutorialBinding((LinearLayout) rootView, imgMode, lblAskMode,
          lblTitleMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
