/*
 * Binds the eleven views of the activity_preview layout to public fields: a PhotoView, a
 * RecyclerView and a NativeAdCompletedView alongside plain ImageViews, a TextView, layouts and one
 * untyped View. inflate ends in bind, which checks each id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Only a complete set reaches the private
 * constructor, and the root must be a ConstraintLayout.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.belrizo.native_advance.NativeAdCompletedView;

import nt.textonphoto.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHome;

  /**
   * imgPreview and ptvPreview are separate views from separate ids, img_preview and ptv_preview.
   */
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView lblTitle;

  /**
   * Typed as plain View, so any view class carrying the lineAd id satisfies the lookup.
   */
  @NonNull
  public final View lineAd;

  /**
   * The view with id nativeAdCompleted must be a NativeAdCompletedView; any other class fails the
   * cast in bind.
   */
  @NonNull
  public final NativeAdCompletedView nativeAdCompleted;

  @NonNull
  public final PhotoView ptvPreview;

  @NonNull
  public final RecyclerView rcvShare;

  @NonNull
  public final RelativeLayout relPreview;

  /**
   * Private; bind is the only caller, and it passes views in lookup order.
   */
  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView imgBack, @NonNull ImageView imgClose,
      @NonNull ImageView imgHome, @NonNull ImageView imgPreview, @NonNull TextView lblTitle,
      @NonNull View lineAd, @NonNull NativeAdCompletedView nativeAdCompleted,
      @NonNull PhotoView ptvPreview, @NonNull RecyclerView rcvShare,
      @NonNull RelativeLayout relPreview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgHome = imgHome;
    this.imgPreview = imgPreview;
    this.lblTitle = lblTitle;
    this.lineAd = lineAd;
    this.nativeAdCompleted = nativeAdCompleted;
    this.ptvPreview = ptvPreview;
    this.rcvShare = rcvShare;
    this.relPreview = relPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    missingId: {
      // appbar is the first lookup. A layout missing it reports appbar, whatever else is missing.
      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lineAd;
      // Declared as View, so unlike the other lookups, no type cast can fail here.
      View lineAd = ViewBindings.findChildViewById(rootView, id);
      if (lineAd == null) {
        break missingId;
      }

      id = R.id.nativeAdCompleted;
      // A found view of another class throws ClassCastException at this assignment, which skips
      // the missing-id report.
      NativeAdCompletedView nativeAdCompleted = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCompleted == null) {
        break missingId;
      }

      id = R.id.ptv_preview;
      PhotoView ptvPreview = ViewBindings.findChildViewById(rootView, id);
      if (ptvPreview == null) {
        break missingId;
      }

      id = R.id.rcv_share;
      RecyclerView rcvShare = ViewBindings.findChildViewById(rootView, id);
      if (rcvShare == null) {
        break missingId;
      }

      id = R.id.rel_preview;
      RelativeLayout relPreview = ViewBindings.findChildViewById(rootView, id);
      if (relPreview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed; any other root
      // class throws ClassCastException.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, appbar, imgBack, imgClose,
          imgHome, imgPreview, lblTitle, lineAd, nativeAdCompleted, ptvPreview, rcvShare,
          relPreview);
    }
    // Example: if the first six lookups succeed and lineAd is absent, id equals R.id.lineAd and
    // the message names lineAd; nativeAdCompleted and the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
