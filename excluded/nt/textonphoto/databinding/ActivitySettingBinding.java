/*
 * Binds the sixteen views of the activity_setting layout to public fields: six TextViews, an
 * ImageView, three RadioButtons and six RelativeLayout rows. inflate ends in bind, which checks
 * the ids one after another in a fixed order and throws NullPointerException for the first one it
 * cannot find. When several ids are missing, only the earliest in that order is reported. A
 * returned instance therefore has every field non-null, and its root is the LinearLayout given to
 * bind.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView lblCurrent;

  @NonNull
  public final TextView lblPath;

  @NonNull
  public final TextView lblRelock;

  @NonNull
  public final TextView lblUpdate;

  /**
   * The three RadioButtons are bound as separate fields; this class adds no grouping or
   * checked-state rule between them.
   */
  @NonNull
  public final RadioButton rabAlwaysAsk;

  @NonNull
  public final RadioButton rabFullHd;

  @NonNull
  public final RadioButton rabHd;

  @NonNull
  public final TextView rate;

  /**
   * The six RelativeLayout fields hold containers, not text. Their layout ids are snake_case, such
   * as rel_check_upate for relCheckUpate.
   */
  @NonNull
  public final RelativeLayout relCheckUpate;

  @NonNull
  public final RelativeLayout relCurrentVersion;

  @NonNull
  public final RelativeLayout relRateApp;

  @NonNull
  public final RelativeLayout relSelectLanguage;

  @NonNull
  public final RelativeLayout relSelectMode;

  @NonNull
  public final RelativeLayout relShareApp;

  /**
   * Private and called only from bind, with the arguments in the same order as the lookups.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView current,
      @NonNull ImageView imgNext, @NonNull TextView lblCurrent, @NonNull TextView lblPath,
      @NonNull TextView lblRelock, @NonNull TextView lblUpdate, @NonNull RadioButton rabAlwaysAsk,
      @NonNull RadioButton rabFullHd, @NonNull RadioButton rabHd, @NonNull TextView rate,
      @NonNull RelativeLayout relCheckUpate, @NonNull RelativeLayout relCurrentVersion,
      @NonNull RelativeLayout relRateApp, @NonNull RelativeLayout relSelectLanguage,
      @NonNull RelativeLayout relSelectMode, @NonNull RelativeLayout relShareApp) {
    this.rootView = rootView;
    this.current = current;
    this.imgNext = imgNext;
    this.lblCurrent = lblCurrent;
    this.lblPath = lblPath;
    this.lblRelock = lblRelock;
    this.lblUpdate = lblUpdate;
    this.rabAlwaysAsk = rabAlwaysAsk;
    this.rabFullHd = rabFullHd;
    this.rabHd = rabHd;
    this.rate = rate;
    this.relCheckUpate = relCheckUpate;
    this.relCurrentVersion = relCurrentVersion;
    this.relRateApp = relRateApp;
    this.relSelectLanguage = relSelectLanguage;
    this.relSelectMode = relSelectMode;
    this.relShareApp = relShareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is wanted; addView below attaches it, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    missingId: {
      // R.id.current is the first id tried, so if the layout lacks it, none of the other fifteen
      // is looked up.
      id = R.id.current;
      // A view found under this id that is not a TextView throws ClassCastException at this
      // assignment, which bypasses the missing-id report.
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.lbl_current;
      TextView lblCurrent = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrent == null) {
        break missingId;
      }

      id = R.id.lbl_path;
      TextView lblPath = ViewBindings.findChildViewById(rootView, id);
      if (lblPath == null) {
        break missingId;
      }

      id = R.id.lbl_relock;
      TextView lblRelock = ViewBindings.findChildViewById(rootView, id);
      if (lblRelock == null) {
        break missingId;
      }

      id = R.id.lbl_update;
      TextView lblUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lblUpdate == null) {
        break missingId;
      }

      id = R.id.rab_always_ask;
      RadioButton rabAlwaysAsk = ViewBindings.findChildViewById(rootView, id);
      if (rabAlwaysAsk == null) {
        break missingId;
      }

      id = R.id.rab_full_hd;
      RadioButton rabFullHd = ViewBindings.findChildViewById(rootView, id);
      if (rabFullHd == null) {
        break missingId;
      }

      id = R.id.rab_hd;
      RadioButton rabHd = ViewBindings.findChildViewById(rootView, id);
      if (rabHd == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rel_check_upate;
      RelativeLayout relCheckUpate = ViewBindings.findChildViewById(rootView, id);
      if (relCheckUpate == null) {
        break missingId;
      }

      id = R.id.rel_current_version;
      RelativeLayout relCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (relCurrentVersion == null) {
        break missingId;
      }

      id = R.id.rel_rate_app;
      RelativeLayout relRateApp = ViewBindings.findChildViewById(rootView, id);
      if (relRateApp == null) {
        break missingId;
      }

      id = R.id.rel_select_language;
      RelativeLayout relSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relSelectLanguage == null) {
        break missingId;
      }

      id = R.id.rel_select_mode;
      RelativeLayout relSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (relSelectMode == null) {
        break missingId;
      }

      id = R.id.rel_share_app;
      RelativeLayout relShareApp = ViewBindings.findChildViewById(rootView, id);
      if (relShareApp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen lookups pass; any other root class
      // throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, current, imgNext, lblCurrent,
          lblPath, lblRelock, lblUpdate, rabAlwaysAsk, rabFullHd, rabHd, rate, relCheckUpate,
          relCurrentVersion, relRateApp, relSelectLanguage, relSelectMode, relShareApp);
    }
    // Example: if both rab_hd and rel_share_app are absent, the block is left at rab_hd, the ninth
    // lookup, so only rab_hd is named and rel_share_app is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
