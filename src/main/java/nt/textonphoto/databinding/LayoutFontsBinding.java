/*
 * Binds a font panel: a LinearLayout root with a cancel icon, a settings icon and a RecyclerView
 * of fonts. bind finds the three children by ID and exposes the root as lnlFont, so a binding
 * exists only when the whole set is present.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class LayoutFontsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFontCancel;

  @NonNull
  public final ImageView imgFontSetting;

  @NonNull
  public final LinearLayout lnlFont;

  @NonNull
  public final RecyclerView rcvFonts;

  private LayoutFontsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFontCancel,
      @NonNull ImageView imgFontSetting, @NonNull LinearLayout lnlFont,
      @NonNull RecyclerView rcvFonts) {
    this.rootView = rootView;
    this.imgFontCancel = imgFontCancel;
    this.imgFontSetting = imgFontSetting;
    this.lnlFont = lnlFont;
    this.rcvFonts = rcvFonts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container for it to
    // appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFontsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit, so the exception is built in
    // one place below.
    missingId: {
      id = R.id.img_font_cancel;
      ImageView imgFontCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgFontCancel == null) {
        break missingId;
      }

      id = R.id.img_font_setting;
      ImageView imgFontSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgFontSetting == null) {
        break missingId;
      }

      // Cast after the two image lookups. A root of another type throws ClassCastException, not
      // the missing-view NullPointerException.
      LinearLayout lnlFont = (LinearLayout) rootView;

      id = R.id.rcv_fonts;
      RecyclerView rcvFonts = ViewBindings.findChildViewById(rootView, id);
      if (rcvFonts == null) {
        break missingId;
      }

      return new LayoutFontsBinding((LinearLayout) rootView, imgFontCancel, imgFontSetting,
          lnlFont, rcvFonts);
    }
    // For example, if img_font_setting is missing, the block exits after the second lookup and the
    // message names img_font_setting, leaving rcv_fonts unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
