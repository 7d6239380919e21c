/*
 * Binds the item_pm_memo layout, keeping its ConstraintLayout root with an ImageView, two
 * RelativeLayouts, four TextViews and a NineGridTestLayout as final fields. inflate produces the
 * hierarchy, and bind finds each child by id in field order. If one is absent, bind throws with
 * that id's resource name, so no binding exists with an unresolved field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ninegrid.NineGridTestLayout;

public final class ItemPmMemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlExp;

  @NonNull
  public final RelativeLayout rlTitleLabel;

  @NonNull
  public final TextView tvExpanded;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkOneLine;

  @NonNull
  public final NineGridTestLayout vNine;

  /**
   * Private; bind is its one caller and passes only views that were found, which keeps every field
   * non-null.
   */
  private ItemPmMemoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlExp, @NonNull RelativeLayout rlTitleLabel,
      @NonNull TextView tvExpanded, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkOneLine, @NonNull NineGridTestLayout vNine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlExp = rlExp;
    this.rlTitleLabel = rlTitleLabel;
    this.tvExpanded = tvExpanded;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvRemarkOneLine = tvRemarkOneLine;
    this.vNine = vNine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached, without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root itself, not the parent; attaching
    // through addView afterwards needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_pm_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmMemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_exp;
      RelativeLayout rlExp = ViewBindings.findChildViewById(rootView, id);
      if (rlExp == null) {
        break missingId;
      }

      id = R.id.rl_titleLabel;
      RelativeLayout rlTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      TextView tvExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvExpanded == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remarkOneLine;
      TextView tvRemarkOneLine = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkOneLine == null) {
        break missingId;
      }

      id = R.id.vNine;
      // The generic lookup is cast to NineGridTestLayout at this assignment, so a view under vNine
      // of any other class throws ClassCastException here rather than the missing-view error.
      NineGridTestLayout vNine = ViewBindings.findChildViewById(rootView, id);
      if (vNine == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root that is not a ConstraintLayout is
      // reported only once every child is present.
      return new ItemPmMemoBinding((ConstraintLayout) rootView, ivArrow, rlExp, rlTitleLabel,
          tvExpanded, tvName, tvRemark, tvRemarkOneLine, vNine);
    }
    // getResourceName turns the id left from the failed lookup into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
