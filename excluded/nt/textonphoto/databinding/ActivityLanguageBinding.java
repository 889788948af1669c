/*
 * Binds the language screen layout, whose ConstraintLayout root holds two image views, a title, an
 * ad container, a ProNativeAdView, a progress bar and a RecyclerView. Views are resolved only in
 * bind. The two inflate overloads create the root and delegate to it, and the private constructor
 * just stores what bind found. Every public field is final and set once, so the binding reflects
 * the view tree as it was at bind time.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.native_advance.ProNativeAdView;

import nt.textonphoto.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAccept;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayoutCompat lnlContainAds;

  @NonNull
  public final ProNativeAdView nativeAdView;

  @NonNull
  public final ProgressBar prgChecking;

  @NonNull
  public final RecyclerView recyclerLanguage;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAccept, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayoutCompat lnlContainAds,
      @NonNull ProNativeAdView nativeAdView, @NonNull ProgressBar prgChecking,
      @NonNull RecyclerView recyclerLanguage) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.lblTitle = lblTitle;
    this.lnlContainAds = lnlContainAds;
    this.nativeAdView = nativeAdView;
    this.prgChecking = prgChecking;
    this.recyclerLanguage = recyclerLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. Attaching is done by addView
    // below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Seven lookups run in field order. The first that returns null ends the block with id
      // naming that view, so later views are never searched.
      id = R.id.btnAccept;
      AppCompatImageView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lnlContainAds;
      LinearLayoutCompat lnlContainAds = ViewBindings.findChildViewById(rootView, id);
      if (lnlContainAds == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      ProNativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.prgChecking;
      ProgressBar prgChecking = ViewBindings.findChildViewById(rootView, id);
      if (prgChecking == null) {
        break missingId;
      }

      id = R.id.recyclerLanguage;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes that is the layout's root type; otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnAccept, btnBack, lblTitle,
          lnlContainAds, nativeAdView, prgChecking, recyclerLanguage);
    }
    // This line is reached only through a break, so id is always a view that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
