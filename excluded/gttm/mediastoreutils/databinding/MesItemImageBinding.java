package gttm.mediastoreutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gttm.mediastoreutils.R;

/**
 * Binds the mes_item_image layout to typed fields for two images, a plain View that takes clicks,
 * and the RelativeLayout root. The inflate overloads inflate the layout and then call bind. bind
 * looks up the three children by id, throws on the first one missing, and uses the root itself as
 * relItem.
 */
public final class MesItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final View itemClick;

  @NonNull
  public final RelativeLayout relItem;

  private MesItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgExpand,
      @NonNull ImageView imgItem, @NonNull View itemClick, @NonNull RelativeLayout relItem) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.imgItem = imgItem;
    this.itemClick = itemClick;
    this.relItem = relItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mes_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesItemImageBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.img_expand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.item_click;
      // itemClick is typed as View, so any widget type under this id satisfies the lookup.
      View itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      // relItem is the root cast, not a child lookup. It fails with ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout relItem = (RelativeLayout) rootView;

      // rootView and relItem end up as the same object.
      return new MesItemImageBinding((RelativeLayout) rootView, imgExpand, imgItem, itemClick,
          relItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
