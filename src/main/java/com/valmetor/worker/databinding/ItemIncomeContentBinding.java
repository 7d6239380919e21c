/*
 * Binds the item_income_content layout, a RelativeLayout root, to nine child views: two
 * ConstraintLayouts, two label ImageViews and five TextViews. Both inflate overloads produce the
 * view tree and pass it to bind. bind resolves every child by id in a fixed order and returns an
 * instance only when all nine exist. Otherwise it throws a NullPointerException carrying the full
 * resource name of the first id that was not found. The fields are public and final, so callers
 * read the views directly after binding.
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

/**
 * Every field is assigned once in the private constructor, which bind calls only after all nine
 * lookups have returned non-null views.
 */
public final class ItemIncomeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clWorker;

  @NonNull
  public final ImageView ivLabelAddress;

  @NonNull
  public final ImageView ivLabelWorker;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNameWorker;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUtil;

  private ItemIncomeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clWorker,
      @NonNull ImageView ivLabelAddress, @NonNull ImageView ivLabelWorker,
      @NonNull TextView tvAddress, @NonNull TextView tvMoney, @NonNull TextView tvNameWorker,
      @NonNull TextView tvState, @NonNull TextView tvUtil) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clWorker = clWorker;
    this.ivLabelAddress = ivLabelAddress;
    this.ivLabelWorker = ivLabelWorker;
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvNameWorker = tvNameWorker;
    this.tvState = tvState;
    this.tvUtil = tvUtil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false; parent, when given, only supplies layout
    // params, and the addView below does the attaching, so requesting attachment with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_income_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is cl_address, cl_worker, iv_labelAddress, iv_labelWorker, tvAddress,
    // tvMoney, tv_nameWorker, tvState, tv_util. If tvMoney were the only missing view, the first
    // five lookups would succeed, id would be left at R.id.tvMoney, and the last three would be
    // skipped. The ids mix camel case and underscores, so each R.id name must match the layout
    // exactly.
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_worker;
      ConstraintLayout clWorker = ViewBindings.findChildViewById(rootView, id);
      if (clWorker == null) {
        break missingId;
      }

      id = R.id.iv_labelAddress;
      ImageView ivLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelAddress == null) {
        break missingId;
      }

      id = R.id.iv_labelWorker;
      ImageView ivLabelWorker = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelWorker == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nameWorker;
      TextView tvNameWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWorker == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_util;
      TextView tvUtil = ViewBindings.findChildViewById(rootView, id);
      if (tvUtil == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root element of the layout is a
      // RelativeLayout.
      return new ItemIncomeContentBinding((RelativeLayout) rootView, clAddress, clWorker,
          ivLabelAddress, ivLabelWorker, tvAddress, tvMoney, tvNameWorker, tvState, tvUtil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
