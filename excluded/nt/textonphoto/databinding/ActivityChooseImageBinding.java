/*
 * Inflates or binds the choose-image screen layout and keeps a typed reference to its one
 * MESChooseImageView beside the LinearLayout root. Both inflate overloads end in bind, which looks
 * the child up by id and either builds the binding or throws, so each instance holds non-null
 * views.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gttm.mediastoreutils.view.chooseImage.MESChooseImageView;

import nt.textonphoto.R;

public final class ActivityChooseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MESChooseImageView msChooseImage;

  private ActivityChooseImageBinding(@NonNull LinearLayout rootView,
      @NonNull MESChooseImageView msChooseImage) {
    this.rootView = rootView;
    this.msChooseImage = msChooseImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the root take layout params from
    // parent without being added yet. It is added below only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseImageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ms_choose_image;
      MESChooseImageView msChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (msChooseImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityChooseImageBinding((LinearLayout) rootView, msChooseImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
