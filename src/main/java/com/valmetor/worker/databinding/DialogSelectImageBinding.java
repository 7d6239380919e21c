/*
 * Binds the dialog_select_image layout to final fields: a LinearLayout root holding three
 * TextViews and a LinearLayout. The one-argument inflate defers to the three-argument one with no
 * parent, which inflates, optionally attaches, then hands the root to bind. bind resolves the four
 * children in field order and only constructs the binding once all are present. Otherwise it
 * throws with the resource name of the first absent id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final LinearLayout lvCamera;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvSmart;

  private DialogSelectImageBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCancel,
      @NonNull LinearLayout lvCamera, @NonNull TextView tvLocal, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.lvCamera = lvCamera;
    this.tvLocal = tvLocal;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookup order matters only for the error. For example, with lvCamera and tvSmart both absent,
    // the block stops at lvCamera, and that is the id reported.
    missingId: {
      TextView ivCancel = ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        id = R.id.ivCancel;
        break missingId;
      }

      LinearLayout lvCamera = ViewBindings.findChildViewById(rootView, R.id.lvCamera);
      if (lvCamera == null) {
        id = R.id.lvCamera;
        break missingId;
      }

      TextView tvLocal = ViewBindings.findChildViewById(rootView, R.id.tvLocal);
      if (tvLocal == null) {
        id = R.id.tvLocal;
        break missingId;
      }

      TextView tvSmart = ViewBindings.findChildViewById(rootView, R.id.tvSmart);
      if (tvSmart == null) {
        id = R.id.tvSmart;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new DialogSelectImageBinding((LinearLayout) rootView, ivCancel, lvCamera, tvLocal,
          tvSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
