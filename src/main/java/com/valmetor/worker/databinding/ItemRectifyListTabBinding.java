/*
 * Wraps the item_rectify_list_tab layout, exposing an ImageView and a TextView under its
 * ConstraintLayout root. inflate loads the layout and passes it to bind, which requires
 * iv_redPoint and then tv_tabName and throws naming the first one missing. This class only finds
 * the views and leaves setting the image, its visibility and the text to callers.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemRectifyListTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView tvTabName;

  /**
   * Private so instances are made only by bind, after both views were found.
   */
  private ItemRectifyListTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRedPoint, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivRedPoint = ivRedPoint;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectifyListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectifyListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; attaching happens below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rectify_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectifyListTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if iv_redPoint is absent, the block is left before tv_tabName is searched, and the
    // message names iv_redPoint.
    missingId: {
      id = R.id.iv_redPoint;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_tabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRectifyListTabBinding((ConstraintLayout) rootView, ivRedPoint, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
