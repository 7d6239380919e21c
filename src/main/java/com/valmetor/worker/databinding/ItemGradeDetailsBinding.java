/*
 * Wraps the item_grade_details layout, a ConstraintLayout root with four required text views,
 * behind final fields. The two inflate overloads produce a detached root, attach it when asked,
 * and pass it to bind; bind can also take a root inflated elsewhere. bind fetches tv_grade,
 * tv_gradeLabel, tv_name and tv_pre in that order and returns a new binding only when none of them
 * is null. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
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

public final class ItemGradeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPre;

  private ItemGradeDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGrade,
      @NonNull TextView tvGradeLabel, @NonNull TextView tvName, @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
    this.tvGradeLabel = tvGradeLabel;
    this.tvName = tvName;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent, which bind needs because it
    // treats its argument as the layout root.
    View root = inflater.inflate(R.layout.item_grade_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_grade;
      // If tv_grade and tv_pre are both missing, the message names tv_grade, since lookups stop at
      // the first failure.
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_gradeLabel;
      TextView tvGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      return new ItemGradeDetailsBinding((ConstraintLayout) rootView, tvGrade, tvGradeLabel, tvName,
          tvPre);
    }
    // Only reached by a break; id holds the failing lookup's id, giving a message such as Missing
    // required view with ID: package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
