/*
 * Binds the views of the activity_permission layout to typed public fields. A caller either
 * inflates the layout through an inflate overload, which ends in bind, or passes an already
 * inflated root straight to bind. bind looks up seven ids in a fixed order and stops at the first
 * one it cannot find, throwing NullPointerException with that id's name. Only when all seven are
 * found does it build the object, so every field of a returned instance is non-null.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it by casting the root it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAccept;

  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayoutCompat llPermission;

  @NonNull
  public final LinearLayout lnlContainAds;

  @NonNull
  public final ProgressBar prgChecking;

  @NonNull
  public final SwitchCompat switchPermission;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAccept, @NonNull AppCompatImageView imgPermission,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayoutCompat llPermission,
      @NonNull LinearLayout lnlContainAds, @NonNull ProgressBar prgChecking,
      @NonNull SwitchCompat switchPermission) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.imgPermission = imgPermission;
    this.lblTitle = lblTitle;
    this.llPermission = llPermission;
    this.lnlContainAds = lnlContainAds;
    this.prgChecking = prgChecking;
    this.switchPermission = switchPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams for the root from its
    // layout_ attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it; attaching is left
    // false here and done by the next step.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById searches the views under rootView. A view with this id but of another
      // class fails the implicit cast with ClassCastException, which skips the missing-id report.
      AppCompatImageView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.imgPermission;
      AppCompatImageView imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.llPermission;
      LinearLayoutCompat llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.lnlContainAds;
      LinearLayout lnlContainAds = ViewBindings.findChildViewById(rootView, id);
      if (lnlContainAds == null) {
        break missingId;
      }

      id = R.id.prgChecking;
      ProgressBar prgChecking = ViewBindings.findChildViewById(rootView, id);
      if (prgChecking == null) {
        break missingId;
      }

      id = R.id.switchPermission;
      SwitchCompat switchPermission = ViewBindings.findChildViewById(rootView, id);
      if (switchPermission == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnAccept, imgPermission,
          lblTitle, llPermission, lnlContainAds, prgChecking, switchPermission);
    }
    // id still holds the last id tried, which is the missing one. Example: if btnAccept and
    // imgPermission are found but lblTitle is not, id is R.id.lblTitle, and the message ends with
    // lblTitle's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
