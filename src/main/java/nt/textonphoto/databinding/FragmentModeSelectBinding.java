/*
 * Binds the fragment_mode_select layout, rooted at a ScrollView, with a check box, two text views,
 * three radio buttons and a radio group. bind looks up all seven ids in that order, ending with
 * the radio group, and the first one absent stops the lookups and is named in the thrown
 * exception. Instances hold these views in final fields set only by the private constructor, and
 * inflate loads the layout before delegating to bind.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class FragmentModeSelectBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatCheckBox chkAskMode;

  @NonNull
  public final AppCompatTextView lblNote;

  @NonNull
  public final AppCompatTextView lblTitleSelect;

  @NonNull
  public final RadioButton rabFollowSystem;

  @NonNull
  public final RadioButton rabLightMode;

  @NonNull
  public final RadioButton rabNightMode;

  @NonNull
  public final RadioGroup ragMode;

  private FragmentModeSelectBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox chkAskMode, @NonNull AppCompatTextView lblNote,
      @NonNull AppCompatTextView lblTitleSelect, @NonNull RadioButton rabFollowSystem,
      @NonNull RadioButton rabLightMode, @NonNull RadioButton rabNightMode,
      @NonNull RadioGroup ragMode) {
    this.rootView = rootView;
    this.chkAskMode = chkAskMode;
    this.lblNote = lblNote;
    this.lblTitleSelect = lblTitleSelect;
    this.rabFollowSystem = rabFollowSystem;
    this.rabLightMode = rabLightMode;
    this.rabNightMode = rabNightMode;
    this.ragMode = ragMode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView below attaches only when asked and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModeSelectBinding bind(@NonNull View rootView) {
    // The id of the last view looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // The ids in this layout are written in camelCase, and each field takes the same spelling as
      // its id.
      id = R.id.chkAskMode;
      AppCompatCheckBox chkAskMode = ViewBindings.findChildViewById(rootView, id);
      if (chkAskMode == null) {
        break missingId;
      }

      id = R.id.lblNote;
      AppCompatTextView lblNote = ViewBindings.findChildViewById(rootView, id);
      if (lblNote == null) {
        break missingId;
      }

      id = R.id.lblTitleSelect;
      AppCompatTextView lblTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleSelect == null) {
        break missingId;
      }

      id = R.id.rabFollowSystem;
      // Each radio button lookup is cast to RadioButton on assignment, so another class with this
      // id throws ClassCastException.
      RadioButton rabFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (rabFollowSystem == null) {
        break missingId;
      }

      id = R.id.rabLightMode;
      RadioButton rabLightMode = ViewBindings.findChildViewById(rootView, id);
      if (rabLightMode == null) {
        break missingId;
      }

      id = R.id.rabNightMode;
      RadioButton rabNightMode = ViewBindings.findChildViewById(rootView, id);
      if (rabNightMode == null) {
        break missingId;
      }

      id = R.id.ragMode;
      // The group is looked up last, so a layout missing both a radio button and the group reports
      // the radio button.
      RadioGroup ragMode = ViewBindings.findChildViewById(rootView, id);
      if (ragMode == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root throws ClassCastException here.
      return new FragmentModeSelectBinding((ScrollView) rootView, chkAskMode, lblNote,
          lblTitleSelect, rabFollowSystem, rabLightMode, rabNightMode, ragMode);
    }
    // E.g. the check box and both text views found but rabFollowSystem absent: the message names
    // rabFollowSystem, and the remaining three ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
