/*
 * Holds typed references to the three labels of the time-flash layout, so callers don't repeat id
 * lookups. inflate adds the layout's views straight into the given parent and then calls bind on
 * that parent, so the parent itself becomes the binding's root. bind can also be called on its own
 * with any view that already contains the three labels.
 */
package com.belrizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.R;

import java.util.Objects;

public final class ViewTimeFlashBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView lblHour;

  @NonNull
  public final AppCompatTextView lblMinus;

  @NonNull
  public final AppCompatTextView lblSeconds;

  private ViewTimeFlashBinding(@NonNull View rootView, @NonNull AppCompatTextView lblHour,
      @NonNull AppCompatTextView lblMinus, @NonNull AppCompatTextView lblSeconds) {
    this.rootView = rootView;
    this.lblHour = lblHour;
    this.lblMinus = lblMinus;
    this.lblSeconds = lblSeconds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeFlashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with "parent" in the message, because the layout's views go into this parent and
    // it also serves as the root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the views to parent. Its return
    // value is dropped because bind searches under parent.
    inflater.inflate(R.layout.view_time_flash, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTimeFlashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id still names the first label that
    // was not found. For example, if only lbl_seconds is absent, the exception reports that id.
    missingId: {
      id = R.id.lbl_hour;
      AppCompatTextView lblHour = ViewBindings.findChildViewById(rootView, id);
      if (lblHour == null) {
        break missingId;
      }

      id = R.id.lbl_minus;
      AppCompatTextView lblMinus = ViewBindings.findChildViewById(rootView, id);
      if (lblMinus == null) {
        break missingId;
      }

      id = R.id.lbl_seconds;
      AppCompatTextView lblSeconds = ViewBindings.findChildViewById(rootView, id);
      if (lblSeconds == null) {
        break missingId;
      }

      return new ViewTimeFlashBinding(rootView, lblHour, lblMinus, lblSeconds);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
