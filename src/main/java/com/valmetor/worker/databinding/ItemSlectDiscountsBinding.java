/*
 * Binds the item_slect_discounts layout: a RelativeLayout root with two ImageView fields, ivAdd
 * and ivRemove, and four TextView fields. Both inflate overloads end in bind, which resolves the
 * six ids in a fixed order. It returns a holder of final references when all are present and
 * throws with the first missing id otherwise.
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

public final class ItemSlectDiscountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order; tvPosition, tvPrice, tvSum and tvTitle share one type, so a
   * swapped argument in bind's call would compile silently.
   */
  private ItemSlectDiscountsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivRemove, @NonNull TextView tvPosition, @NonNull TextView tvPrice,
      @NonNull TextView tvSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlectDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlectDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the root is attached by hand afterwards if
    // requested, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_slect_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlectDiscountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // On failure the message shows the id form, "com.valmetor.worker:id/tv_price", not the field
      // name tvPrice.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast can still throw
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemSlectDiscountsBinding((RelativeLayout) rootView, ivAdd, ivRemove, tvPosition,
          tvPrice, tvSum, tvTitle);
    }
    // Example: if ivAdd and ivRemove are found but tvPosition is not, id equals R.id.tvPosition
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
