/*
 * Binds the views of the activity_policy layout, including a nested app bar held as its own
 * AppbarMainBinding. inflate feeds bind, which looks up four ids in order and throws
 * NullPointerException naming the first one missing. The toolBar view is wrapped by
 * AppbarMainBinding.bind as soon as it is found, before the web view is checked.
 */
package nt.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nt.textonphoto.R;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final ProgressBar prgLoading;

  /**
   * Holds a nested binding rather than a view; the root of that binding is the view with id
   * toolBar.
   */
  @NonNull
  public final AppbarMainBinding toolBar;

  @NonNull
  public final WebView wvPolicy;

  private ActivityPolicyBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblError,
      @NonNull ProgressBar prgLoading, @NonNull AppbarMainBinding toolBar,
      @NonNull WebView wvPolicy) {
    this.rootView = rootView;
    this.lblError = lblError;
    this.prgLoading = prgLoading;
    this.toolBar = toolBar;
    this.wvPolicy = wvPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams. Attaching waits for the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.lbl_error;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.prg_loading;
      ProgressBar prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View, because only the presence of the id is checked here; the typed
      // views inside it are left to AppbarMainBinding.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before wv_policy is looked up. Any exception it throws is not caught here, so it
      // leaves bind directly instead of going through the missing-id report below.
      AppbarMainBinding binding_toolBar = AppbarMainBinding.bind(toolBar);

      id = R.id.wv_policy;
      WebView wvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPolicy == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((RelativeLayout) rootView, lblError, prgLoading,
          binding_toolBar, wvPolicy);
    }
    // Example: if lbl_error and prg_loading exist but toolBar does not, the block is left with id
    // equal to R.id.toolBar, so the message names toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
