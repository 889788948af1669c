/*
 * Binds the rating dialog layout into typed fields. The layout is a CardView holding a later
 * control, a send button, a title, a five-star prompt label, an icon and a RatingBar. The
 * one-argument inflate delegates to the three-argument one, which inflates detached, adds the root
 * to the parent if asked, and then calls bind. bind resolves the six children in a fixed order and
 * throws on the first one missing.
 */
package com.quasara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasara.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat btLater;

  @NonNull
  public final AppCompatButton btSend;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView giveFiveStar;

  @NonNull
  public final AppCompatImageView iconRating;

  /**
   * This is the framework RatingBar from android.widget, unlike the compat widgets used for the
   * other fields.
   */
  @NonNull
  public final RatingBar rbStars;

  private DialogRateBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat btLater,
      @NonNull AppCompatButton btSend, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatTextView giveFiveStar, @NonNull AppCompatImageView iconRating,
      @NonNull RatingBar rbStars) {
    this.rootView = rootView;
    this.btLater = btLater;
    this.btSend = btSend;
    this.dialogTitle = dialogTitle;
    this.giveFiveStar = giveFiveStar;
    this.iconRating = iconRating;
    this.rbStars = rbStars;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated layout root rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id on the lookup that failed. For instance, a layout lacking rb_stars
    // passes the first five checks and reports rb_stars.
    missingId: {
      id = R.id.bt_later;
      LinearLayoutCompat btLater = ViewBindings.findChildViewById(rootView, id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.bt_send;
      AppCompatButton btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.give_five_star;
      AppCompatTextView giveFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (giveFiveStar == null) {
        break missingId;
      }

      id = R.id.icon_rating;
      AppCompatImageView iconRating = ViewBindings.findChildViewById(rootView, id);
      if (iconRating == null) {
        break missingId;
      }

      id = R.id.rb_stars;
      RatingBar rbStars = ViewBindings.findChildViewById(rootView, id);
      if (rbStars == null) {
        break missingId;
      }

      // The root is cast to CardView, so a different root type throws ClassCastException instead
      // of the missing-view error.
      return new DialogRateBinding((CardView) rootView, btLater, btSend, dialogTitle, giveFiveStar,
          iconRating, rbStars);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
