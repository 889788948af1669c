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
 * Binds the mes_item_my_creation layout to an ImageView, a plain View that takes clicks, and the
 * RelativeLayout root. The inflate overloads inflate the layout, optionally add it to parent, and
 * then bind it. bind needs both children present and uses the root itself as relItemCreation.
 */
public final class MesItemMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View itemCreationClick;

  @NonNull
  public final RelativeLayout relItemCreation;

  private MesItemMyCreationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull View itemCreationClick, @NonNull RelativeLayout relItemCreation) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemCreationClick = itemCreationClick;
    this.relItemCreation = relItemCreation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesItemMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesItemMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater, so parent
    // serves only for layout params here.
    View root = inflater.inflate(R.layout.mes_item_my_creation, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesItemMyCreationBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_creation_click;
      // This lookup accepts a child of any View subtype, since itemCreationClick has no narrower
      // type.
      View itemCreationClick = ViewBindings.findChildViewById(rootView, id);
      if (itemCreationClick == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused and must be a RelativeLayout, or the cast
      // throws.
      RelativeLayout relItemCreation = (RelativeLayout) rootView;

      return new MesItemMyCreationBinding((RelativeLayout) rootView, imageView, itemCreationClick,
          relItemCreation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
