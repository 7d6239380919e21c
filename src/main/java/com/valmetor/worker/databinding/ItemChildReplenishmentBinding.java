/*
 * Binds the item_child_replenishment layout, whose root is a ConstraintLayout holding four text
 * views and one plain View. inflate creates the tree and forwards it to bind. bind looks up the
 * five children in a fixed order and breaks out at the first one not found, throwing a
 * NullPointerException that carries its resource name. Otherwise it builds an instance whose
 * fields never change after construction.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemChildReplenishmentBinding implements ViewBinding {
  /**
   * This root is a ConstraintLayout, and getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenDetails;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  private ItemChildReplenishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvOpenDetails, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOpenDetails = tvOpenDetails;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_replenishment, parent, false);
    // parent must be non-null when this is true. The root is added manually so that bind receives
    // the item root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildReplenishmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids here mix camel case (tvName, tvOpenDetails, tvTime) with underscores (tv_state,
      // v_line). Each lookup uses the R field of exactly that name.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenDetails;
      TextView tvOpenDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDetails == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup. If only v_line is missing, the first four succeed and the message
      // names v_line.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemChildReplenishmentBinding((ConstraintLayout) rootView, tvName, tvOpenDetails,
          tvState, tvTime, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
