/*
 * Binds the item_apply_tag layout, a RelativeLayout root with three children found by id. inflate
 * creates the view tree and bind checks each id in order, throwing on the first missing one, so a
 * returned binding never holds a null view.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemApplyTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike in ItemApplyInfoBinding, where the root itself fills this field, bind looks this one up
   * by R.id.rvRoot through findChildViewById.
   */
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTag;

  private ItemApplyTagBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rvRoot,
      @NonNull TextView tvPosition, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.rvRoot = rvRoot;
    this.tvPosition = tvPosition;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_tag, parent, false);
    // Only a true attachToParent adds the view, and then parent must be non-null, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvRoot;
      RelativeLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemApplyTagBinding((RelativeLayout) rootView, rvRoot, tvPosition, tvTag);
    }
    // id still holds whichever of rvRoot, tvPosition or tvTag failed first. For example, a layout
    // lacking only tvTag yields a message naming tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
