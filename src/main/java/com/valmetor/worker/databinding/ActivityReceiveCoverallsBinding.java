/*
 * Binds the activity_receive_coveralls layout, whose root is a LinearLayout, to twelve typed child
 * views. The inflate overloads create the tree and hand its root to bind. bind checks each
 * required id in a fixed order and builds the immutable holder only when all twelve are present.
 * Otherwise it throws, naming the first missing id. Callers read and update the views through the
 * public fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityReceiveCoverallsBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the incoming view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFreeLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRTitle;

  @NonNull
  public final TextView tvReTime;

  @NonNull
  public final TextView tvReceiveSize;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so only bind creates instances, after checking that every argument is non-null. The
   * argument order in bind must match this parameter order, because eleven parameters share the
   * TextView type.
   */
  private ActivityReceiveCoverallsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLine, @NonNull LinearLayout llSize, @NonNull TextView tvCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvFreeLabel, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvRTitle, @NonNull TextView tvReTime,
      @NonNull TextView tvReceiveSize, @NonNull TextView tvSize, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.llSize = llSize;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvFreeLabel = tvFreeLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRTitle = tvRTitle;
    this.tvReTime = tvReTime;
    this.tvReceiveSize = tvReceiveSize;
    this.tvSize = tvSize;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveCoverallsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the root gets no parent-derived layout parameters and is not
    // attached. The caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveCoverallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root rather than
    // parent. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_receive_coveralls, parent, false);
    // Attaching happens before bind, so if bind then throws, the view stays added to parent.
    // attachToParent true with a null parent fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveCoverallsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Twelve lookups run in declaration order. The first null leaves the block, so with both
    // tv_code and tv_type absent, only tv_code is reported.
    missingId: {
      id = R.id.iv_line;
      // findChildViewById searches below rootView, so the root's own id is never matched. A view
      // with this id but of another class throws ClassCastException here.
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_freeLabel;
      TextView tvFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rTitle;
      TextView tvRTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRTitle == null) {
        break missingId;
      }

      id = R.id.tv_reTime;
      TextView tvReTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReTime == null) {
        break missingId;
      }

      // This id is written with underscores while the field is camelCase, so renaming the id in
      // the layout means changing this lookup and the field name together.
      id = R.id.tv_receive_size;
      TextView tvReceiveSize = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveSize == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityReceiveCoverallsBinding((LinearLayout) rootView, ivLine, llSize, tvCode,
          tvConfirm, tvFreeLabel, tvName, tvNum, tvRTitle, tvReTime, tvReceiveSize, tvSize, tvType);
    }
    // The id still holds the failed lookup, so getResourceName yields a name in the
    // package:type/entry form for the message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
