/*
 * Binds the item_history_broadcast layout to typed fields: an image view, a LinearLayout, a nested
 * RecyclerView and three text views under a RelativeLayout root. inflate creates the tree and
 * hands its root to bind. bind looks the six children up by id and either returns them together or
 * throws naming the first missing one.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemHistoryBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * recyclerImage is exposed without an adapter or layout manager; this class only locates it.
   */
  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView tvBoBao;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryBroadcastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPoint,
      @NonNull LinearLayout llInfo, @NonNull RecyclerView recyclerImage,
      @NonNull TextView tvBoBao, @NonNull TextView tvReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.llInfo = llInfo;
    this.recyclerImage = recyclerImage;
    this.tvBoBao = tvBoBao;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent
    // without attaching it. The branch below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left in one of two ways: by the return at its end once all six lookups
    // succeed, or by a break that leaves id on the view that was not found.
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.tvBoBao;
      TextView tvBoBao = ViewBindings.findChildViewById(rootView, id);
      if (tvBoBao == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHistoryBroadcastBinding((RelativeLayout) rootView, ivPoint, llInfo,
          recyclerImage, tvBoBao, tvReason, tvTitle);
    }
    // For example, if iv_point, ll_info and recycler_image are found but tvBoBao is not, id still
    // holds R.id.tvBoBao and the message reports that resource name. Later ids are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
