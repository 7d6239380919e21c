/*
 * Gives typed access to the views of the activity_apply_refund layout, including a RecyclerView,
 * two LinearLayout containers, several TextViews and an included toolbar. inflate builds the
 * layout and hands its root to bind. bind finds each child by id in order, wraps the toolbar in a
 * ToolbarGrayBgBinding, and throws as soon as one id is missing. All results are stored once in
 * final fields by the private constructor.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's outermost element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddPro;

  @NonNull
  public final LinearLayout llAddLabel;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A nested ToolbarGrayBgBinding, not a View; the toolbar's children are reached through that
   * binding.
   */
  @NonNull
  public final ToolbarGrayBgBinding titleBar;

  @NonNull
  public final View topLogView;

  @NonNull
  public final TextView tvAddPro;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRepeal;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only once all ten
   * lookups have returned non-null.
   */
  private ActivityApplyRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddPro, @NonNull LinearLayout llAddLabel,
      @NonNull LinearLayout llBottomBtn, @NonNull RecyclerView recycleView,
      @NonNull ToolbarGrayBgBinding titleBar, @NonNull View topLogView, @NonNull TextView tvAddPro,
      @NonNull TextView tvApply, @NonNull TextView tvProName, @NonNull TextView tvRepeal) {
    this.rootView = rootView;
    this.ivAddPro = ivAddPro;
    this.llAddLabel = llAddLabel;
    this.llBottomBtn = llBottomBtn;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.topLogView = topLogView;
    this.tvAddPro = tvAddPro;
    this.tvApply = tvApply;
    this.tvProName = tvProName;
    this.tvRepeal = tvRepeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but the view is added only when
    // attachToParent is true. In that case parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out leaves the failing id for the error
    // below. The block returns on success, so the lines after it handle only the failure case.
    missingId: {
      id = R.id.iv_addPro;
      ImageView ivAddPro = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPro == null) {
        break missingId;
      }

      id = R.id.ll_addLabel;
      LinearLayout llAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (llAddLabel == null) {
        break missingId;
      }

      id = R.id.ll_bottomBtn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the toolbar happens mid-sequence, after four views are found and before topLogView
      // is checked, so the nested bind runs even when a later view is missing.
      ToolbarGrayBgBinding binding_titleBar = ToolbarGrayBgBinding.bind(titleBar);

      id = R.id.topLogView;
      View topLogView = ViewBindings.findChildViewById(rootView, id);
      if (topLogView == null) {
        break missingId;
      }

      id = R.id.tv_addPro;
      TextView tvAddPro = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPro == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_repeal;
      TextView tvRepeal = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityApplyRefundBinding((ConstraintLayout) rootView, ivAddPro, llAddLabel,
          llBottomBtn, recycleView, binding_titleBar, topLogView, tvAddPro, tvApply, tvProName,
          tvRepeal);
    }
    // Builds the message from the failing id's package:id/entry resource name. For example, with
    // iv_addPro and ll_addLabel present but ll_bottomBtn absent, the message ends in
    // id/ll_bottomBtn, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
