/*
 * Wraps the rate-prompt dialog layout in typed fields. The layout is a ConstraintLayout with
 * cancel, go-to-rate and not-really controls, a guideline, an image and a content label. Either
 * inflate overload inflates the layout and then hands the new root to bind, or a caller can call
 * bind directly on an existing view. bind finds all six children by id and fails on the first one
 * that is absent.
 */
package com.quasara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasara.R;

public final class DialogDoneActionRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnGotoRate;

  @NonNull
  public final AppCompatTextView btnNotReally;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView imgSuggest;

  @NonNull
  public final AppCompatTextView lblContent;

  private DialogDoneActionRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatTextView btnGotoRate,
      @NonNull AppCompatTextView btnNotReally, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView imgSuggest, @NonNull AppCompatTextView lblContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGotoRate = btnGotoRate;
    this.btnNotReally = btnNotReally;
    this.guideLine = guideLine;
    this.imgSuggest = imgSuggest;
    this.lblContent = lblContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoneActionRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoneActionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the views. The parent, if given, only
    // supplies layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_done_action_rate, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoneActionRateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found. For
    // example, if btnCancel through guideLine resolve but imgSuggest does not, the message names
    // imgSuggest's resource.
    missingId: {
      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGotoRate;
      AppCompatTextView btnGotoRate = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoRate == null) {
        break missingId;
      }

      id = R.id.btnNotReally;
      AppCompatTextView btnNotReally = ViewBindings.findChildViewById(rootView, id);
      if (btnNotReally == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imgSuggest;
      AppCompatImageView imgSuggest = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggest == null) {
        break missingId;
      }

      id = R.id.lblContent;
      AppCompatTextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException even after every lookup succeeds.
      return new DialogDoneActionRateBinding((ConstraintLayout) rootView, btnCancel, btnGotoRate,
          btnNotReally, guideLine, imgSuggest, lblContent);
    }
    // Reached only through a break. It turns the missing id into its resource name for the
    // exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
