/*
 * Gives typed access to the feedback dialog's views, rooted at a CardView: a later control, a send
 * button, a title, a text input and an icon. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up the five children by id in order and throws, naming the first
 * one it cannot find.
 */
package com.quasara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasara.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat btLater;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final AppCompatImageView icon;

  private DialogFeedbackBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat btLater, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatTextView dialogTitle, @NonNull AppCompatEditText etFeedback,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.btLater = btLater;
    this.btnSend = btnSend;
    this.dialogTitle = dialogTitle;
    this.etFeedback = etFeedback;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Adding the root to it happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters only for the error. id always holds the id just searched, so the
    // message names the first missing child, such as et_feedback when bt_later, btn_send and
    // dialog_title were all found.
    missingId: {
      id = R.id.bt_later;
      LinearLayoutCompat btLater = ViewBindings.findChildViewById(rootView, id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast to CardView means bind accepts only a root of that type. Any other root throws
      // ClassCastException.
      return new DialogFeedbackBinding((CardView) rootView, btLater, btnSend, dialogTitle,
          etFeedback, icon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
