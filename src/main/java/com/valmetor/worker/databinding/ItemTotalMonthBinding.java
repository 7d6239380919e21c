/*
 * Wraps item_total_month, a ConstraintLayout row with a divider and three text views, behind typed
 * fields. inflate builds the tree and hands the root to bind. bind casts the root, looks up line,
 * tv_num, tv_util and tv_yearMonth in that order, and builds the binding only if all four exist.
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

public final class ItemTotalMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field rather than searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout itemMonth;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUtil;

  @NonNull
  public final TextView tvYearMonth;

  private ItemTotalMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMonth, @NonNull View line, @NonNull TextView tvNum,
      @NonNull TextView tvUtil, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.itemMonth = itemMonth;
    this.line = line;
    this.tvNum = tvNum;
    this.tvUtil = tvUtil;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemTotalMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_total_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalMonthBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id so it can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child can be reported.
      ConstraintLayout itemMonth = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.tv_yearMonth;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      return new ItemTotalMonthBinding((ConstraintLayout) rootView, itemMonth, line, tvNum, tvUtil,
          tvYearMonth);
    }
    // Names the first id that was not found, as in "Missing required view with ID:
    // <package>:id/tv_num"; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
