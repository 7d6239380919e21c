/*
 * Wraps the item_grade_detail_formula layout, a RelativeLayout root with nine required child
 * views, so callers reach them through final fields instead of repeated lookups. The inflate
 * overloads create the layout detached and pass its root to bind. bind looks up each id in a fixed
 * order, from cl to tv_x1, and either builds the binding through the private constructor or throws
 * a NullPointerException naming the first id it could not find. Nothing is cached between calls:
 * each bind call searches the tree again and returns a new object.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemGradeDetailFormulaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBottomNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTopNum;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvX1;

  private ItemGradeDetailFormulaBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull View line, @NonNull LinearLayout ll,
      @NonNull TextView tvBottomNum, @NonNull TextView tvNum, @NonNull TextView tvPercent,
      @NonNull TextView tvTopNum, @NonNull TextView tvX, @NonNull TextView tvX1) {
    this.rootView = rootView;
    this.cl = cl;
    this.line = line;
    this.ll = ll;
    this.tvBottomNum = tvBottomNum;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
    this.tvTopNum = tvTopNum;
    this.tvX = tvX;
    this.tvX1 = tvX1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeDetailFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself, and the inflater
    // builds no LayoutParams from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeDetailFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, which bind casts to RelativeLayout;
    // passing true would return the parent.
    View root = inflater.inflate(R.layout.item_grade_detail_formula, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeDetailFormulaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.line;
      // Plain View type: a view of any class with id line is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_bottomNum;
      // Each step overwrites id before the lookup, so a break leaves id at the view that was
      // missing; with tv_bottomNum absent, tv_num and the later ids are never searched.
      TextView tvBottomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_topNum;
      TextView tvTopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNum == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_x1;
      TextView tvX1 = ViewBindings.findChildViewById(rootView, id);
      if (tvX1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every child
      // lookup has already succeeded.
      return new ItemGradeDetailFormulaBinding((RelativeLayout) rootView, cl, line, ll, tvBottomNum,
          tvNum, tvPercent, tvTopNum, tvX, tvX1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
