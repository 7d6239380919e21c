/*
 * Wraps the item_grade_header layout, a RelativeLayout root holding eight required views,
 * including a RatingBar from the app's own view package. inflate creates the layout without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind looks up
 * each id in a fixed order and builds the binding through the private constructor when all eight
 * are present. The first missing one ends the search with a NullPointerException naming that id.
 * The binding keeps no state beyond its final view references.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.RatingBar;

public final class ItemGradeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineBg;

  /**
   * Typed as com.valmetor.worker.view.RatingBar, not android.widget.RatingBar. The layout element
   * with id ratingBar_grade must be that class or a subclass.
   */
  @NonNull
  public final RatingBar ratingBarGrade;

  @NonNull
  public final RelativeLayout rlExpLabel;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvExLabel;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private ItemGradeHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View lineBg,
      @NonNull RatingBar ratingBarGrade, @NonNull RelativeLayout rlExpLabel,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvExLabel, @NonNull TextView tvExplain,
      @NonNull TextView tvGrade, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.lineBg = lineBg;
    this.ratingBarGrade = ratingBarGrade;
    this.rlExpLabel = rlExpLabel;
    this.rlHeader = rlHeader;
    this.tvExLabel = tvExLabel;
    this.tvExplain = tvExplain;
    this.tvGrade = tvGrade;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root, which bind casts to RelativeLayout; parent, if
    // given, lets the inflater build LayoutParams for it.
    View root = inflater.inflate(R.layout.item_grade_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line_bg;
      // Typed as plain View, so any widget with id line_bg satisfies this step.
      View lineBg = ViewBindings.findChildViewById(rootView, id);
      if (lineBg == null) {
        break missingId;
      }

      id = R.id.ratingBar_grade;
      // A view with this id of another class passes the null check and fails with
      // ClassCastException on assignment, not with the missing-view message.
      RatingBar ratingBarGrade = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarGrade == null) {
        break missingId;
      }

      id = R.id.rl_expLabel;
      RelativeLayout rlExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlExpLabel == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_exLabel;
      TextView tvExLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExLabel == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout, even when all
      // children were found.
      return new ItemGradeHeaderBinding((RelativeLayout) rootView, lineBg, ratingBarGrade,
          rlExpLabel, rlHeader, tvExLabel, tvExplain, tvGrade, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
