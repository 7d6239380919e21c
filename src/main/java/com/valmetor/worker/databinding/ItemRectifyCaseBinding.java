/*
 * Holds typed references to the views of the item_rectify_case layout so callers can fill them
 * without repeated id lookups. Either inflate overload loads the layout and hands the root to
 * bind, which looks up thirteen child ids in a fixed order and passes the results to the private
 * constructor; bind can also be called directly on a view tree that already exists. Each field is
 * set once in the constructor and never reassigned, so a binding stays tied to the view tree it
 * was built from. A missing child stops binding with an exception naming that id, and a root that
 * is not a ConstraintLayout fails the cast.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemRectifyCaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast, and bind
   * accepts a view of any type under this id.
   */
  @NonNull
  public final View line;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; the caller has to attach
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView rcvPic;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResponsibility;

  @NonNull
  public final TextView tvResponsibilityLabel;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewDateLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitReportPerson;

  @NonNull
  public final TextView tvSubmitReportPersonLabel;

  @NonNull
  public final TextView tvSubmitReportTime;

  @NonNull
  public final TextView tvSubmitReportTimeLabel;

  /**
   * Private so that instances come only from bind, which passes a view here only after it has
   * checked that the view is not null.
   */
  private ItemRectifyCaseBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView rcvPic, @NonNull TextView tvLabel, @NonNull TextView tvRemark,
      @NonNull TextView tvResponsibility, @NonNull TextView tvResponsibilityLabel,
      @NonNull TextView tvReviewDate, @NonNull TextView tvReviewDateLabel,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitReportPerson,
      @NonNull TextView tvSubmitReportPersonLabel, @NonNull TextView tvSubmitReportTime,
      @NonNull TextView tvSubmitReportTimeLabel) {
    this.rootView = rootView;
    this.line = line;
    this.rcvPic = rcvPic;
    this.tvLabel = tvLabel;
    this.tvRemark = tvRemark;
    this.tvResponsibility = tvResponsibility;
    this.tvResponsibilityLabel = tvResponsibilityLabel;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewDateLabel = tvReviewDateLabel;
    this.tvStatus = tvStatus;
    this.tvSubmitReportPerson = tvSubmitReportPerson;
    this.tvSubmitReportPersonLabel = tvSubmitReportPersonLabel;
    this.tvSubmitReportTime = tvSubmitReportTime;
    this.tvSubmitReportTimeLabel = tvSubmitReportTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent type to build LayoutParams from and the
   * layout_ attributes on the layout's root are not applied at inflation.
   */
  @NonNull
  public static ItemRectifyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root that match the parent's type,
   * while false keeps it from attaching. If attachToParent is true, parent must not be null, since
   * addView is then called on it.
   */
  @NonNull
  public static ItemRectifyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rectify_case, parent, false);
    // Attaching here rather than through the inflater keeps the return value the inflated root
    // itself in both cases; inflating with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectifyCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks the ids one at a time in the order below; on the first null lookup the labelled block
    // is left with id still holding that id, so the error names exactly one view even if several
    // are absent. Example: if both tv_remark and tv_status are missing, the message names
    // tv_remark because it is checked first.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rcv_pic;
      RecyclerView rcvPic = ViewBindings.findChildViewById(rootView, id);
      if (rcvPic == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_responsibility;
      TextView tvResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibility == null) {
        break missingId;
      }

      id = R.id.tv_responsibilityLabel;
      TextView tvResponsibilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibilityLabel == null) {
        break missingId;
      }

      id = R.id.tv_reviewDate;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_reviewDateLabel;
      TextView tvReviewDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submitReportPerson;
      TextView tvSubmitReportPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReportPerson == null) {
        break missingId;
      }

      id = R.id.tv_submitReportPersonLabel;
      TextView tvSubmitReportPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReportPersonLabel == null) {
        break missingId;
      }

      id = R.id.tv_submitReportTime;
      TextView tvSubmitReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReportTime == null) {
        break missingId;
      }

      id = R.id.tv_submitReportTimeLabel;
      TextView tvSubmitReportTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReportTimeLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout, which none of the null checks above catch.
      return new ItemRectifyCaseBinding((ConstraintLayout) rootView, line, rcvPic, tvLabel,
          tvRemark, tvResponsibility, tvResponsibilityLabel, tvReviewDate, tvReviewDateLabel,
          tvStatus, tvSubmitReportPerson, tvSubmitReportPersonLabel, tvSubmitReportTime,
          tvSubmitReportTimeLabel);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
