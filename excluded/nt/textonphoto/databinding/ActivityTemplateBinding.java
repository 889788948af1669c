/*
 * Binds the activity_template layout to typed fields. inflate loads the layout and passes its root
 * to bind, which looks up the app bar, the switch row and the RecyclerView, and wraps the first
 * two in their own bindings. All fields are set once by the private constructor, so an instance
 * exists only after every lookup succeeded.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivityTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarMainBinding appbar;

  @NonNull
  public final ButtonSwitchBinding buttonSwitch;

  @NonNull
  public final RecyclerView rcvTemplate;

  private ActivityTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarMainBinding appbar,
      @NonNull ButtonSwitchBinding buttonSwitch, @NonNull RecyclerView rcvTemplate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonSwitch = buttonSwitch;
    this.rcvTemplate = rcvTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, and the attach, when asked
    // for, is done by addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // The id of the last view looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The found view is bound through AppbarMainBinding.bind, so a missing toolbar inside it
      // throws from that nested call and names the toolbar id, not appbar.
      AppbarMainBinding binding_appbar = AppbarMainBinding.bind(appbar);

      id = R.id.button_switch;
      View buttonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitch == null) {
        break missingId;
      }
      ButtonSwitchBinding binding_buttonSwitch = ButtonSwitchBinding.bind(buttonSwitch);

      id = R.id.rcv_template;
      RecyclerView rcvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rcvTemplate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here.
      return new ActivityTemplateBinding((ConstraintLayout) rootView, binding_appbar,
          binding_buttonSwitch, rcvTemplate);
    }
    // Reached only by a break, with id holding the first id in lookup order that was absent, e.g.
    // rcv_template when appbar and button_switch were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
