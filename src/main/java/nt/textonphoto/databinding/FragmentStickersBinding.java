/*
 * Wraps the fragment_stickers layout, whose LinearLayout root must contain the rcv_stickers
 * RecyclerView. Inflation and binding form one path, because inflate always ends in bind. Callers
 * therefore get either a binding with a non-null rcvStickers or a NullPointerException naming the
 * absent id.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class FragmentStickersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvStickers;

  private FragmentStickersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvStickers) {
    this.rootView = rootView;
    this.rcvStickers = rcvStickers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout. A non-null parent only provides
    // layout params until addView attaches it, and attachToParent true needs that parent.
    View root = inflater.inflate(R.layout.fragment_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rcv_stickers;
      RecyclerView rcvStickers = ViewBindings.findChildViewById(rootView, id);
      if (rcvStickers == null) {
        break missingId;
      }

      // This line is reached only after the lookup succeeds. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentStickersBinding((LinearLayout) rootView, rcvStickers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
