/*
 * Holds typed references to the fourteen children of the project-report layout, whose root is a
 * ConstraintLayout: three completion text views, plus and reduce buttons, a delay-day container,
 * two divider views, two linear containers and four text views for day, plan label and target
 * date. inflate builds the hierarchy and hands it to bind, which resolves each id in declared
 * order and fails at the first one that is absent. All references are final, so callers read the
 * public fields directly and they never change after creation.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ViewProjectReportBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract yields the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView even though the name says button; bind looks these up as TextView, so any
   * TextView subclass in the layout satisfies it.
   */
  @NonNull
  public final TextView btnAheadComplete;

  @NonNull
  public final TextView btnDelayComplete;

  @NonNull
  public final TextView btnNormalComplete;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final ConstraintLayout constLayDelayDay;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineDelay;

  @NonNull
  public final View lineDelayTo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPlanDayLabel;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToDateLabel;

  private ViewProjectReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAheadComplete, @NonNull TextView btnDelayComplete,
      @NonNull TextView btnNormalComplete, @NonNull Button btnPlus, @NonNull Button btnReduce,
      @NonNull ConstraintLayout constLayDelayDay, @NonNull View lineDelay,
      @NonNull View lineDelayTo, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tvDay,
      @NonNull TextView tvPlanDayLabel, @NonNull TextView tvToDate,
      @NonNull TextView tvToDateLabel) {
    this.rootView = rootView;
    this.btnAheadComplete = btnAheadComplete;
    this.btnDelayComplete = btnDelayComplete;
    this.btnNormalComplete = btnNormalComplete;
    this.btnPlus = btnPlus;
    this.btnReduce = btnReduce;
    this.constLayDelayDay = constLayDelayDay;
    this.lineDelay = lineDelay;
    this.lineDelayTo = lineDelayTo;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.tvDay = tvDay;
    this.tvPlanDayLabel = tvPlanDayLabel;
    this.tvToDate = tvToDate;
    this.tvToDateLabel = tvToDateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root carries no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, while the
    // parent is still used to build layout params. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_project_report, parent, false);
    if (attachToParent) {
      // Adding after inflation puts the root in as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so after a break id still names the view that was not
    // found.
    missingId: {
      id = R.id.btn_aheadComplete;
      // The typed result is cast at assignment, so a view with the right id but a wrong type
      // throws ClassCastException instead of reaching the missing-view error.
      TextView btnAheadComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnAheadComplete == null) {
        break missingId;
      }

      id = R.id.btn_delayComplete;
      TextView btnDelayComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelayComplete == null) {
        break missingId;
      }

      id = R.id.btn_normalComplete;
      TextView btnNormalComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnNormalComplete == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      Button btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.constLay_delayDay;
      // The delay-day container is a nested ConstraintLayout, separate from the root.
      ConstraintLayout constLayDelayDay = ViewBindings.findChildViewById(rootView, id);
      if (constLayDelayDay == null) {
        break missingId;
      }

      id = R.id.line_delay;
      View lineDelay = ViewBindings.findChildViewById(rootView, id);
      if (lineDelay == null) {
        break missingId;
      }

      id = R.id.line_delayTo;
      View lineDelayTo = ViewBindings.findChildViewById(rootView, id);
      if (lineDelayTo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_planDayLabel;
      TextView tvPlanDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDayLabel == null) {
        break missingId;
      }

      id = R.id.tv_toDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_toDateLabel;
      TextView tvToDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new ViewProjectReportBinding((ConstraintLayout) rootView, btnAheadComplete,
          btnDelayComplete, btnNormalComplete, btnPlus, btnReduce, constLayDelayDay, lineDelay,
          lineDelayTo, linearLayout, linearLayout2, tvDay, tvPlanDayLabel, tvToDate, tvToDateLabel);
    }
    // For example, if tv_planDayLabel and tv_toDate are both missing, the break happens at
    // tv_planDayLabel, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
