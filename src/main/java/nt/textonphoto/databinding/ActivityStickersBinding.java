/*
 * Binds the activity_stickers layout, a LinearLayout holding a TabLayout and a ViewPager. bind
 * checks for the tab row first and the pager second, and only when both exist does it build an
 * instance whose final fields hold them.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import nt.textonphoto.R;

public final class ActivityStickersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabStickers;

  @NonNull
  public final ViewPager vpSticker;

  private ActivityStickersBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabStickers,
      @NonNull ViewPager vpSticker) {
    this.rootView = rootView;
    this.tabStickers = tabStickers;
    this.vpSticker = vpSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps attaching out of the inflater; addView below attaches on request, needing a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersBinding bind(@NonNull View rootView) {
    // The id of the last view looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tab_stickers;
      // The result is cast to TabLayout on assignment, so a view of another class with this id
      // throws ClassCastException.
      TabLayout tabStickers = ViewBindings.findChildViewById(rootView, id);
      if (tabStickers == null) {
        break missingId;
      }

      id = R.id.vp_sticker;
      ViewPager vpSticker = ViewBindings.findChildViewById(rootView, id);
      if (vpSticker == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException.
      return new ActivityStickersBinding((LinearLayout) rootView, tabStickers, vpSticker);
    }
    // If tab_stickers is absent, vp_sticker is never looked up and tab_stickers is the id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
