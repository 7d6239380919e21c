/*
 * Turns an inflated item_footer_total_grade layout into one object that holds its root and two
 * text views. Either inflate overload builds the layout and hands the root to bind, which looks up
 * each required id below that root. When every id is found, bind calls the private constructor;
 * otherwise it throws a NullPointerException naming the id. The fields are final and set once, so
 * a binding always points at the views it was built from.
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

public final class ItemFooterTotalGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeLabel;

  private ItemFooterTotalGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGrade, @NonNull TextView tvGradeLabel) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
    this.tvGradeLabel = tvGradeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterTotalGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterTotalGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout's own root rather than the parent; bind
    // casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_footer_total_grade, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterTotalGradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_gradeLabel;
      TextView tvGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeLabel == null) {
        break missingId;
      }

      return new ItemFooterTotalGradeBinding((ConstraintLayout) rootView, tvGrade, tvGradeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
