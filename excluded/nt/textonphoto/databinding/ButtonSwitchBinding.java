/*
 * Binds the button_switch layout, a LinearLayout holding two text views for background and color.
 * ActivityTemplateBinding reaches it through bind on its nested button_switch view, while inflate
 * serves callers that load it alone.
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

public final class ButtonSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblBackground;

  @NonNull
  public final TextView lblColor;

  private ButtonSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView lblBackground,
      @NonNull TextView lblColor) {
    this.rootView = rootView;
    this.lblBackground = lblBackground;
    this.lblColor = lblColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, and attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.button_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSwitchBinding bind(@NonNull View rootView) {
    // The id of the last view looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.lbl_background;
      TextView lblBackground = ViewBindings.findChildViewById(rootView, id);
      if (lblBackground == null) {
        break missingId;
      }

      id = R.id.lbl_color;
      TextView lblColor = ViewBindings.findChildViewById(rootView, id);
      if (lblColor == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException.
      return new ButtonSwitchBinding((LinearLayout) rootView, lblBackground, lblColor);
    }
    // The block exits at the first miss: with lbl_background found and lbl_color absent the
    // message names lbl_color, and if both are absent only lbl_background is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
