/*
 * Binds the item_home_recycler_title layout, a RelativeLayout root holding a RecyclerView and a
 * title TextView, to typed fields. inflate builds the tree and passes its root to bind, which
 * finds rlv_item and then tv_itemTitle. Only when both exist is the binding constructed; otherwise
 * the first absent id is reported in a thrown exception. The RecyclerView is only located here,
 * and nothing in this class gives it an adapter or layout manager.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemHomeRecyclerTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlvItem;

  @NonNull
  public final TextView tvItemTitle;

  private ItemHomeRecyclerTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvItem, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlvItem = rlvItem;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recycler_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecyclerTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rlv_item;
      // findChildViewById is generic, so this assignment casts the result to RecyclerView. A view
      // with this id of another class throws ClassCastException instead of taking the break.
      RecyclerView rlvItem = ViewBindings.findChildViewById(rootView, id);
      if (rlvItem == null) {
        break missingId;
      }

      id = R.id.tv_itemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a RelativeLayout passes both lookups and
      // then fails with ClassCastException.
      return new ItemHomeRecyclerTitleBinding((RelativeLayout) rootView, rlvItem, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
