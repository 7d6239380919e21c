/*
 * Wraps item_total_header_title, a ConstraintLayout holding an image, a divider view and three
 * text views, behind typed fields. inflate builds the tree and calls bind, which finds each child
 * by id in a fixed order. It constructs the binding only after all of them are found, so every
 * public field is non-null once an instance exists.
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

public final class ItemTotalHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUtil;

  @NonNull
  public final TextView tvYear;

  private ItemTotalHeaderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLabel, @NonNull View topLine, @NonNull TextView tvNum,
      @NonNull TextView tvUtil, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.topLine = topLine;
    this.tvNum = tvNum;
    this.tvUtil = tvUtil;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException;
   * the inflater itself never attaches because false is passed.
   */
  @NonNull
  public static ItemTotalHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_total_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_label, top_line, tv_num, tv_util, tv_year, and the first miss ends
   * the search. The root is cast only after all five are found. A root that is not a
   * ConstraintLayout but has every child therefore fails with ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public static ItemTotalHeaderTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_util;
      TextView tvUtil = ViewBindings.findChildViewById(rootView, id);
      if (tvUtil == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemTotalHeaderTitleBinding((ConstraintLayout) rootView, ivLabel, topLine, tvNum,
          tvUtil, tvYear);
    }
    // Converts the last id tried into its resource name for the exception message, for example
    // "<package>:id/tv_util".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
