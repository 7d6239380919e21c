/*
 * Binds the item_supplement_op layout, a ConstraintLayout, to one public final field per child:
 * four EditTexts, a Group, two LabelsView instances, two RecyclerViews, fifteen TextViews and
 * twelve plain Views. Callers get an instance from inflate, which builds the tree from the layout
 * resource and then binds it, or from bind on a root they already hold. bind resolves all 36
 * children in a fixed sequence and builds the object only when every one is found, so a partly
 * bound instance is never returned.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.LabelsView;

public final class ItemSupplementOpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDeep;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWidth;

  /**
   * A ConstraintLayout Group; the ids it references are listed in the layout, and setting the
   * Group's visibility applies to all of them together.
   */
  @NonNull
  public final Group groupSize;

  /**
   * LabelsView is a project view class; the binding only requires a view of that class under the
   * id and does not configure it.
   */
  @NonNull
  public final LabelsView labelsViewScene;

  @NonNull
  public final LabelsView labelsViewSpace;

  /**
   * Typed as plain View, so any View subclass placed under this id in the layout satisfies the
   * lookup; only View-level members are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineDeep;

  @NonNull
  public final View lineEt;

  @NonNull
  public final View lineHeight;

  @NonNull
  public final View lineWidth;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final View sceneBg;

  @NonNull
  public final View spaceBg;

  @NonNull
  public final TextView tvAdjustScene;

  @NonNull
  public final TextView tvBackStan;

  @NonNull
  public final TextView tvDeepUnit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHeightUnit;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLa;

  @NonNull
  public final TextView tvLa1;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvSceneLabel;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvSelectSpaceLabel;

  @NonNull
  public final TextView tvSizeLabel;

  @NonNull
  public final TextView tvWithUnit;

  @NonNull
  public final View viewDeep;

  @NonNull
  public final View viewHeight;

  @NonNull
  public final View viewWhite;

  @NonNull
  public final View viewWidth;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor itself checks nothing and only stores the references.
   */
  private ItemSupplementOpBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDeep,
      @NonNull EditText etHeight, @NonNull EditText etRemark, @NonNull EditText etWidth,
      @NonNull Group groupSize, @NonNull LabelsView labelsViewScene,
      @NonNull LabelsView labelsViewSpace, @NonNull View line, @NonNull View line1,
      @NonNull View lineDeep, @NonNull View lineEt, @NonNull View lineHeight,
      @NonNull View lineWidth, @NonNull RecyclerView recyclerImage,
      @NonNull RecyclerView recyclerVideo, @NonNull View sceneBg, @NonNull View spaceBg,
      @NonNull TextView tvAdjustScene, @NonNull TextView tvBackStan, @NonNull TextView tvDeepUnit,
      @NonNull TextView tvDelete, @NonNull TextView tvHeightUnit, @NonNull TextView tvIndex,
      @NonNull TextView tvLa, @NonNull TextView tvLa1, @NonNull TextView tvProName,
      @NonNull TextView tvRemarkNum, @NonNull TextView tvSceneLabel, @NonNull TextView tvSceneName,
      @NonNull TextView tvSelectSpaceLabel, @NonNull TextView tvSizeLabel,
      @NonNull TextView tvWithUnit, @NonNull View viewDeep, @NonNull View viewHeight,
      @NonNull View viewWhite, @NonNull View viewWidth) {
    this.rootView = rootView;
    this.etDeep = etDeep;
    this.etHeight = etHeight;
    this.etRemark = etRemark;
    this.etWidth = etWidth;
    this.groupSize = groupSize;
    this.labelsViewScene = labelsViewScene;
    this.labelsViewSpace = labelsViewSpace;
    this.line = line;
    this.line1 = line1;
    this.lineDeep = lineDeep;
    this.lineEt = lineEt;
    this.lineHeight = lineHeight;
    this.lineWidth = lineWidth;
    this.recyclerImage = recyclerImage;
    this.recyclerVideo = recyclerVideo;
    this.sceneBg = sceneBg;
    this.spaceBg = spaceBg;
    this.tvAdjustScene = tvAdjustScene;
    this.tvBackStan = tvBackStan;
    this.tvDeepUnit = tvDeepUnit;
    this.tvDelete = tvDelete;
    this.tvHeightUnit = tvHeightUnit;
    this.tvIndex = tvIndex;
    this.tvLa = tvLa;
    this.tvLa1 = tvLa1;
    this.tvProName = tvProName;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSceneLabel = tvSceneLabel;
    this.tvSceneName = tvSceneName;
    this.tvSelectSpaceLabel = tvSelectSpaceLabel;
    this.tvSizeLabel = tvSizeLabel;
    this.tvWithUnit = tvWithUnit;
    this.viewDeep = viewDeep;
    this.viewHeight = viewHeight;
    this.viewWhite = viewWhite;
    this.viewWidth = viewWidth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind; when inflate was used, this is the freshly inflated view,
    // attached to the parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ItemSupplementOpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes are not turned into layout
    // params at inflation time, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplementOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only lends its layout-params type, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_supplement_op, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true with a null parent ends in a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplementOpBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // The labeled block gives every failed lookup one shared exit. break jumps past the return to
    // the throw, and id still holds the value assigned just before the failing lookup.
    missingId: {
      id = R.id.et_deep;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // child under this id with a different class throws ClassCastException instead of taking the
      // missing-id path.
      EditText etDeep = ViewBindings.findChildViewById(rootView, id);
      if (etDeep == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_width;
      EditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      // The Group is checked like any other child, so a layout without group_size fails here.
      id = R.id.group_size;
      Group groupSize = ViewBindings.findChildViewById(rootView, id);
      if (groupSize == null) {
        break missingId;
      }

      id = R.id.labelsView_scene;
      LabelsView labelsViewScene = ViewBindings.findChildViewById(rootView, id);
      if (labelsViewScene == null) {
        break missingId;
      }

      id = R.id.labelsView_space;
      LabelsView labelsViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (labelsViewSpace == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_deep;
      View lineDeep = ViewBindings.findChildViewById(rootView, id);
      if (lineDeep == null) {
        break missingId;
      }

      id = R.id.line_et;
      View lineEt = ViewBindings.findChildViewById(rootView, id);
      if (lineEt == null) {
        break missingId;
      }

      id = R.id.line_height;
      View lineHeight = ViewBindings.findChildViewById(rootView, id);
      if (lineHeight == null) {
        break missingId;
      }

      id = R.id.line_width;
      View lineWidth = ViewBindings.findChildViewById(rootView, id);
      if (lineWidth == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.scene_bg;
      View sceneBg = ViewBindings.findChildViewById(rootView, id);
      if (sceneBg == null) {
        break missingId;
      }

      id = R.id.space_bg;
      View spaceBg = ViewBindings.findChildViewById(rootView, id);
      if (spaceBg == null) {
        break missingId;
      }

      id = R.id.tv_adjustScene;
      TextView tvAdjustScene = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustScene == null) {
        break missingId;
      }

      id = R.id.tv_backStan;
      TextView tvBackStan = ViewBindings.findChildViewById(rootView, id);
      if (tvBackStan == null) {
        break missingId;
      }

      id = R.id.tv_deepUnit;
      TextView tvDeepUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepUnit == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_heightUnit;
      TextView tvHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightUnit == null) {
        break missingId;
      }

      // The ids mix camelCase and underscore forms, so a field name does not always match its id:
      // tv_heightUnit binds to tvHeightUnit while tvIndex binds to tvIndex. Search the layout by
      // the id, not the field name.
      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_la;
      TextView tvLa = ViewBindings.findChildViewById(rootView, id);
      if (tvLa == null) {
        break missingId;
      }

      id = R.id.tv_la1;
      TextView tvLa1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLa1 == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_remarkNum;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_sceneLabel;
      TextView tvSceneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneLabel == null) {
        break missingId;
      }

      id = R.id.tv_sceneName;
      TextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tv_selectSpaceLabel;
      TextView tvSelectSpaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpaceLabel == null) {
        break missingId;
      }

      id = R.id.tv_sizeLabel;
      TextView tvSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeLabel == null) {
        break missingId;
      }

      id = R.id.tv_withUnit;
      TextView tvWithUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithUnit == null) {
        break missingId;
      }

      id = R.id.view_deep;
      View viewDeep = ViewBindings.findChildViewById(rootView, id);
      if (viewDeep == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      id = R.id.view_white;
      View viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // Last check; once viewWidth is found, all 36 child references are non-null.
      id = R.id.view_width;
      View viewWidth = ViewBindings.findChildViewById(rootView, id);
      if (viewWidth == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type (15 TextViews,
      // 12 plain Views), so swapping two would still compile but bind the wrong view. The
      // ConstraintLayout cast throws if the root is another class.
      return new ItemSupplementOpBinding((ConstraintLayout) rootView, etDeep, etHeight, etRemark,
          etWidth, groupSize, labelsViewScene, labelsViewSpace, line, line1, lineDeep, lineEt,
          lineHeight, lineWidth, recyclerImage, recyclerVideo, sceneBg, spaceBg, tvAdjustScene,
          tvBackStan, tvDeepUnit, tvDelete, tvHeightUnit, tvIndex, tvLa, tvLa1, tvProName,
          tvRemarkNum, tvSceneLabel, tvSceneName, tvSelectSpaceLabel, tvSizeLabel, tvWithUnit,
          viewDeep, viewHeight, viewWhite, viewWidth);
    }
    // Example: if et_remark is missing, the first two lookups succeed, id becomes R.id.et_remark
    // and the break fires. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; no binding is created on
    // this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
