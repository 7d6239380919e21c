/*
 * Wraps the pop_sur_material layout, rooted at a ConstraintLayout, in a set of typed view
 * references. Both inflate overloads feed into bind, which resolves the eleven children by id in a
 * fixed order and builds an instance only once all are present; otherwise it throws, naming the
 * first id it could not find. getRoot on the result gives back the same ConstraintLayout that bind
 * received, so that view is what a caller shows or attaches.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the same views for as
 * long as it lives.
 */
public final class PopSurMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a plain View, as lineB is too, so bind accepts any view class under these ids and
   * callers get no narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineB;

  @NonNull
  public final RelativeLayout rcIcon;

  /**
   * Only the RecyclerView itself; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rvBottom;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to get an instance, and it gets one only with every field
   * filled.
   */
  private PopSurMaterialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCartIcon,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull View lineB,
      @NonNull RelativeLayout rcIcon, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rvBottom, @NonNull TextView tvClear,
      @NonNull TextView tvCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivCartIcon = ivCartIcon;
    this.ivClose = ivClose;
    this.line = line;
    this.lineB = lineB;
    this.rcIcon = rcIcon;
    this.recyclerView = recyclerView;
    this.rlList = rlList;
    this.rvBottom = rvBottom;
    this.tvClear = tvClear;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSurMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root carries no
    // LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSurMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed here; with true the inflater would return parent, and bind would then
    // look for the ids under parent rather than under the inflated root.
    View root = inflater.inflate(R.layout.pop_sur_material, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSurMaterialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order; if both rl_list and tv_count were absent, the break at
    // rl_list comes first and id keeps R.id.rl_list.
    missingId: {
      id = R.id.iv_cart_icon;
      ImageView ivCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCartIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_b;
      View lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.rc_icon;
      RelativeLayout rcIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RelativeLayout rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows the eleven null checks, so a root of another type
      // that has all the ids throws ClassCastException here.
      return new PopSurMaterialBinding((ConstraintLayout) rootView, ivCartIcon, ivClose, line,
          lineB, rcIcon, recyclerView, rlList, rvBottom, tvClear, tvCount, tvSubmit);
    }
    // Uses the resource name instead of the raw integer, so the message reads like
    // "com.valmetor.worker:id/rl_list".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind see a layout that lacks a required child as a NullPointerException, not as a
    // null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
