/*
 * Binds the view_camera_masking layout, whose root is a RelativeLayout holding an ImageView and a
 * RecyclerView. bind finds the two children by id, ivBg first, and returns an instance only if
 * both exist; the inflate overloads just create the root and hand it to bind.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ViewCameraMaskingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * This class sets no adapter or layout manager on it; the code using the binding must configure
   * it.
   */
  @NonNull
  public final RecyclerView viewRecyclerView;

  /**
   * Private, so a binding exists only after bind has found both children.
   */
  private ViewCameraMaskingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RecyclerView viewRecyclerView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewRecyclerView = viewRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraMaskingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraMaskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; passing true would make the inflater return parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.view_camera_masking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraMaskingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If ivBg is missing, id stays R.id.ivBg and view_recyclerView is never looked up.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_recyclerView;
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes the lookups and then fails at this cast with
      // ClassCastException.
      return new ViewCameraMaskingBinding((RelativeLayout) rootView, ivBg, viewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; finding both views returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
