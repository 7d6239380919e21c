/*
 * Gives typed access to the empty_view layout, a RelativeLayout root holding an ImageView and a
 * TextView. inflate creates the tree and passes the root to bind. bind looks up image and then
 * msg, and builds the binding only when both exist.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msg;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView msg) {
    this.rootView = rootView;
    this.image = image;
    this.msg = msg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout, narrowing the View return of ViewBinding.getRoot, so
    // callers can use RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If image is absent, msg is never looked up and the error names image. msg can be the
    // reported id only when image is present.
    missingId: {
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TextView msg = ViewBindings.findChildViewById(rootView, R.id.msg);
      if (msg == null) {
        id = R.id.msg;
        break missingId;
      }

      return new EmptyViewBinding((RelativeLayout) rootView, image, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
