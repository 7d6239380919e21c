/*
 * Holds the twenty-six child views of the item_audit_details layout, plus its LinearLayout root,
 * as typed non-null fields. The two inflate methods create the view tree and hand its root to
 * bind, which is also the entry point for a root inflated elsewhere. bind tries each id in a fixed
 * order and stops at the first one it cannot find, reporting that id in a NullPointerException.
 * Only when all are present does it cast the root and call the private constructor.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.LabelsView;

public final class ItemAuditDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The three LabelsView fields come from the ids labels_reason, labels_scene and labels_space.
   * Each of those views must be a LabelsView, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LabelsView labelsReason;

  @NonNull
  public final LabelsView labelsScene;

  @NonNull
  public final LabelsView labelsSpace;

  /**
   * Typed as plain View, so any widget class may carry the line_remark id; bind only checks that
   * it is present.
   */
  @NonNull
  public final View lineRemark;

  @NonNull
  public final View lineSize;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout lvCase;

  @NonNull
  public final LinearLayout lvScene;

  @NonNull
  public final LinearLayout lvSpace;

  /**
   * Two RecyclerView children, from recycler_imageVideo and recycler_log; nothing here sets an
   * adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerImageVideo;

  @NonNull
  public final RecyclerView recyclerLog;

  @NonNull
  public final TextView tvConstructionType;

  @NonNull
  public final TextView tvDeep;

  @NonNull
  public final TextView tvGaoUnit;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvKuanUnit;

  @NonNull
  public final TextView tvReasonType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvShenUnit;

  @NonNull
  public final TextView tvSizeLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWidth;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * twenty-seven arguments is null. Many parameters share a type, so a swapped argument in bind
   * would still compile while putting the wrong view in a field.
   */
  private ItemAuditDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull LabelsView labelsReason,
      @NonNull LabelsView labelsScene, @NonNull LabelsView labelsSpace, @NonNull View lineRemark,
      @NonNull View lineSize, @NonNull LinearLayout llSize, @NonNull LinearLayout lvCase,
      @NonNull LinearLayout lvScene, @NonNull LinearLayout lvSpace,
      @NonNull RecyclerView recyclerImageVideo, @NonNull RecyclerView recyclerLog,
      @NonNull TextView tvConstructionType, @NonNull TextView tvDeep, @NonNull TextView tvGaoUnit,
      @NonNull TextView tvHeight, @NonNull TextView tvIndex, @NonNull TextView tvKuanUnit,
      @NonNull TextView tvReasonType, @NonNull TextView tvRemark, @NonNull TextView tvSceneName,
      @NonNull TextView tvShenUnit, @NonNull TextView tvSizeLabel, @NonNull TextView tvState,
      @NonNull TextView tvWidth, @NonNull View vLine) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.labelsReason = labelsReason;
    this.labelsScene = labelsScene;
    this.labelsSpace = labelsSpace;
    this.lineRemark = lineRemark;
    this.lineSize = lineSize;
    this.llSize = llSize;
    this.lvCase = lvCase;
    this.lvScene = lvScene;
    this.lvSpace = lvSpace;
    this.recyclerImageVideo = recyclerImageVideo;
    this.recyclerLog = recyclerLog;
    this.tvConstructionType = tvConstructionType;
    this.tvDeep = tvDeep;
    this.tvGaoUnit = tvGaoUnit;
    this.tvHeight = tvHeight;
    this.tvIndex = tvIndex;
    this.tvKuanUnit = tvKuanUnit;
    this.tvReasonType = tvReasonType;
    this.tvRemark = tvRemark;
    this.tvSceneName = tvSceneName;
    this.tvShenUnit = tvShenUnit;
    this.tvSizeLabel = tvSizeLabel;
    this.tvState = tvState;
    this.tvWidth = tvWidth;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the explicit addView below is the only attach. That path needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditDetailsBinding bind(@NonNull View rootView) {
    // After a break, this holds the id of the first missing view, which the error path turns into
    // a name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing, only the first in the
      // order is reported. Moving a block changes which name appears in the error.
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.labels_reason;
      LabelsView labelsReason = ViewBindings.findChildViewById(rootView, id);
      if (labelsReason == null) {
        break missingId;
      }

      id = R.id.labels_scene;
      LabelsView labelsScene = ViewBindings.findChildViewById(rootView, id);
      if (labelsScene == null) {
        break missingId;
      }

      id = R.id.labels_space;
      LabelsView labelsSpace = ViewBindings.findChildViewById(rootView, id);
      if (labelsSpace == null) {
        break missingId;
      }

      id = R.id.line_remark;
      View lineRemark = ViewBindings.findChildViewById(rootView, id);
      if (lineRemark == null) {
        break missingId;
      }

      id = R.id.line_size;
      View lineSize = ViewBindings.findChildViewById(rootView, id);
      if (lineSize == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.lvCase;
      LinearLayout lvCase = ViewBindings.findChildViewById(rootView, id);
      if (lvCase == null) {
        break missingId;
      }

      id = R.id.lvScene;
      LinearLayout lvScene = ViewBindings.findChildViewById(rootView, id);
      if (lvScene == null) {
        break missingId;
      }

      id = R.id.lvSpace;
      LinearLayout lvSpace = ViewBindings.findChildViewById(rootView, id);
      if (lvSpace == null) {
        break missingId;
      }

      id = R.id.recycler_imageVideo;
      RecyclerView recyclerImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImageVideo == null) {
        break missingId;
      }

      id = R.id.recycler_log;
      RecyclerView recyclerLog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLog == null) {
        break missingId;
      }

      // Resource ids mix styles, such as tvConstructionType here and tv_deep below, while every
      // field name is camelCase. Renaming an id in the layout requires changing the matching R.id
      // reference here.
      id = R.id.tvConstructionType;
      TextView tvConstructionType = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionType == null) {
        break missingId;
      }

      id = R.id.tv_deep;
      TextView tvDeep = ViewBindings.findChildViewById(rootView, id);
      if (tvDeep == null) {
        break missingId;
      }

      id = R.id.tvGaoUnit;
      TextView tvGaoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGaoUnit == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvKuanUnit;
      TextView tvKuanUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvKuanUnit == null) {
        break missingId;
      }

      id = R.id.tv_reasonType;
      TextView tvReasonType = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sceneName;
      TextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tvShenUnit;
      TextView tvShenUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShenUnit == null) {
        break missingId;
      }

      id = R.id.tv_sizeLabel;
      TextView tvSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeLabel == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_width;
      TextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The LinearLayout cast is the last check
      // and throws a ClassCastException for any other root type.
      return new ItemAuditDetailsBinding((LinearLayout) rootView, clTitle, labelsReason,
          labelsScene, labelsSpace, lineRemark, lineSize, llSize, lvCase, lvScene, lvSpace,
          recyclerImageVideo, recyclerLog, tvConstructionType, tvDeep, tvGaoUnit, tvHeight, tvIndex,
          tvKuanUnit, tvReasonType, tvRemark, tvSceneName, tvShenUnit, tvSizeLabel, tvState,
          tvWidth, vLine);
    }
    // Example: with the first twelve lookups, through recycler_log, succeeding and
    // tvConstructionType absent, id is R.id.tvConstructionType. getResourceName turns it into a
    // name of the form package:id/tvConstructionType for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
