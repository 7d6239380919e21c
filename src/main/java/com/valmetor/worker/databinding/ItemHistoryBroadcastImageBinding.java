/*
 * Binds the item_history_broadcast_image layout: two image views, iv and ivPlay, under a
 * RelativeLayout root. inflate builds the layout and bind finds both children by id, returning
 * them with the root or throwing if either is absent.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemHistoryBroadcastImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPlay;

  private ItemHistoryBroadcastImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBroadcastImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBroadcastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it directly
    // after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.item_history_broadcast_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBroadcastImageBinding bind(@NonNull View rootView) {
    int id;
    // iv is looked up first, so if both children are missing the message names iv; ivPlay is
    // reported only when iv was found.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Both image views are non-null here; the root must be a RelativeLayout for the cast to
      // succeed.
      return new ItemHistoryBroadcastImageBinding((RelativeLayout) rootView, iv, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
