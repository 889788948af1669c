package gttm.mediastoreutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gttm.mediastoreutils.R;

import java.util.Objects;

/**
 * Binds the mes_my_creation_view layout to a result label and a RecyclerView. Its content is
 * inflated directly into a caller's parent, and that parent serves as the binding root. bind
 * throws with the resource name of whichever required child is absent.
 */
public final class MesMyCreationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView lblResult;

  @NonNull
  public final RecyclerView rcvMyCreation;

  private MesMyCreationViewBinding(@NonNull View rootView, @NonNull TextView lblResult,
      @NonNull RecyclerView rcvMyCreation) {
    this.rootView = rootView;
    this.lblResult = lblResult;
    this.rcvMyCreation = rcvMyCreation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MesMyCreationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the attach target and the root handed to bind, so it cannot be null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mes_my_creation_view, parent);
    // Binding starts at parent, so both children must be findable under it after inflation.
    return bind(parent);
  }

  @NonNull
  public static MesMyCreationViewBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds that child's id for the error message.
    int id;
    // A missing child breaks out with id already set to that child, and the code below reports it.
    missingId: {
      id = R.id.lbl_result;
      TextView lblResult = ViewBindings.findChildViewById(rootView, id);
      if (lblResult == null) {
        break missingId;
      }

      id = R.id.rcv_my_creation;
      RecyclerView rcvMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyCreation == null) {
        break missingId;
      }

      return new MesMyCreationViewBinding((View) rootView, lblResult, rcvMyCreation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
