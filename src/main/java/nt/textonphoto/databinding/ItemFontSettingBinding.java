/*
 * Holds the item_font_setting layout, a RelativeLayout root holding a check box and two text
 * labels; the root is also exposed as relFont. inflate builds the tree, and bind resolves
 * chk_font, lbl_name_font and lbl_title in that order. The first one absent stops the search, and
 * its resource name goes into the NullPointerException, so only complete bindings are returned.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ItemFontSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkFont;

  @NonNull
  public final TextView lblNameFont;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RelativeLayout relFont;

  private ItemFontSettingBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkFont,
      @NonNull TextView lblNameFont, @NonNull TextView lblTitle, @NonNull RelativeLayout relFont) {
    this.rootView = rootView;
    this.chkFont = chkFont;
    this.lblNameFont = lblNameFont;
    this.lblTitle = lblTitle;
    this.relFont = relFont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout as the result. A non-null parent supplies
    // layout params, and it is required when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_font_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chk_font;
      CheckBox chkFont = ViewBindings.findChildViewById(rootView, id);
      if (chkFont == null) {
        break missingId;
      }

      id = R.id.lbl_name_font;
      TextView lblNameFont = ViewBindings.findChildViewById(rootView, id);
      if (lblNameFont == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // relFont is the root itself rather than a child found by id. A root of another type
      // therefore throws ClassCastException, but only once all three children are found.
      RelativeLayout relFont = (RelativeLayout) rootView;

      return new ItemFontSettingBinding((RelativeLayout) rootView, chkFont, lblNameFont, lblTitle,
          relFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
