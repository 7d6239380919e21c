/*
 * Holds typed references to the views of the new_activity_project_report layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up the sixteen child
 * views by id, and it reaches the private constructor only when every one is found, so no public
 * field of a returned instance is null. getRoot then hands back that same root so it can be shown
 * or added to a hierarchy.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.ProjectReportView;

/**
 * Instances cannot change: every field is final and set once in the constructor, and only bind can
 * reach that constructor.
 */
public final class NewActivityProjectReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final FrameLayout flQualityControl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCheckCompleteDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvShouldCompDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's own ProjectReportView, so the view under R.id.v_report must be that class
   * or a subclass; any other view class fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ProjectReportView vReport;

  /**
   * Only stores its arguments and does no lookups or checks; it relies on bind having already
   * confirmed that none of them is null.
   */
  private NewActivityProjectReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarHome, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CardView cvInfo, @NonNull FrameLayout flQualityControl, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull View statusBarView, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvCheckCompleteDate, @NonNull TextView tvDay,
      @NonNull TextView tvShouldCompDate, @NonNull TextView tvSubmit, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull ProjectReportView vReport) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cvInfo = cvInfo;
    this.flQualityControl = flQualityControl;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.statusBarView = statusBarView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCheckCompleteDate = tvCheckCompleteDate;
    this.tvDay = tvDay;
    this.tvShouldCompDate = tvShouldCompDate;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vReport = vReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from; use the three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to create the root's LayoutParams;
    // with true it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.new_activity_project_report, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere; that root must be a LinearLayout that
   * contains all sixteen ids, or an exception is thrown.
   */
  @NonNull
  public static NewActivityProjectReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed;
    // with cv_info absent, appBar_home and collapsing_toolbar_layout are found, id becomes
    // R.id.cv_info, and control jumps to the throw below.
    missingId: {
      id = R.id.appBar_home;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing has that id.
      AppBarLayout appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cv_info;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.fl_qualityControl;
      FrameLayout flQualityControl = ViewBindings.findChildViewById(rootView, id);
      if (flQualityControl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_checkCompleteDate;
      TextView tvCheckCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCompleteDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_shouldCompDate;
      TextView tvShouldCompDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldCompDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_report;
      // Checked last, so when several ids are missing the message names the earliest one in this
      // order, not necessarily v_report.
      ProjectReportView vReport = ViewBindings.findChildViewById(rootView, id);
      if (vReport == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every lookup succeeds, so a root of another type
      // that holds all the ids fails with ClassCastException instead of the missing-view message.
      return new NewActivityProjectReportBinding((LinearLayout) rootView, appBarHome,
          collapsingToolbarLayout, cvInfo, flQualityControl, ivBack, llBottom, statusBarView,
          textView5, textView6, tvCheckCompleteDate, tvDay, tvShouldCompDate, tvSubmit, tvTip,
          tvTitle, vReport);
    }
    // Turns the integer id into its "package:id/name" form, for example
    // "com.valmetor.worker:id/appBar_home", so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because every successful path returns from inside the labeled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
