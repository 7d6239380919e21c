/*
 * Gives typed access to the three text views of the item_rectify_d layout, whose root is a
 * LinearLayout. An inflate overload loads the layout and passes the root to bind, which looks up
 * tv_goRectify, tv_rectifyProject and tv_rectifyTime in that order and throws naming the first one
 * absent. Only when all three exist does bind build the binding through the private constructor.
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

public final class ItemRectifyDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoRectify;

  @NonNull
  public final TextView tvRectifyProject;

  @NonNull
  public final TextView tvRectifyTime;

  /**
   * Private so instances exist only after bind has found every view, which keeps the NonNull
   * fields from holding null.
   */
  private ItemRectifyDBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoRectify,
      @NonNull TextView tvRectifyProject, @NonNull TextView tvRectifyTime) {
    this.rootView = rootView;
    this.tvGoRectify = tvGoRectify;
    this.tvRectifyProject = tvRectifyProject;
    this.tvRectifyTime = tvRectifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectifyDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectifyDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets LayoutParams matching the
    // parent's type; parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_rectify_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectifyDBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a root missing only tv_rectifyTime passes the first two checks, leaves this block
    // with id set to tv_rectifyTime, and the thrown message reports that name.
    missingId: {
      id = R.id.tv_goRectify;
      TextView tvGoRectify = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRectify == null) {
        break missingId;
      }

      id = R.id.tv_rectifyProject;
      TextView tvRectifyProject = ViewBindings.findChildViewById(rootView, id);
      if (tvRectifyProject == null) {
        break missingId;
      }

      id = R.id.tv_rectifyTime;
      TextView tvRectifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRectifyTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemRectifyDBinding((LinearLayout) rootView, tvGoRectify, tvRectifyProject,
          tvRectifyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
