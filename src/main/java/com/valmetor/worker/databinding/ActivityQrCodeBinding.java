/*
 * Binds the activity_qr_code layout, whose root is a ConstraintLayout, to nine typed child
 * references. inflate creates the tree and passes its root to bind. bind resolves each id in order
 * and throws, naming the first one that is absent. The returned object only holds the views and
 * never changes them.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView glideIvHeader;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final View statusBarView;

  /**
   * Here title_bar is a single ImageView rather than an included layout, so it is looked up and
   * stored directly. The same id in another layout can map to a different type.
   */
  @NonNull
  public final ImageView titleBar;

  @NonNull
  public final TextView tvApproveNo;

  @NonNull
  public final TextView tvWorkerName;

  @NonNull
  public final TextView tvYearCheck;

  private ActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView glideIvHeader, @NonNull ImageView ivQrCode, @NonNull View line,
      @NonNull RelativeLayout rlName, @NonNull View statusBarView, @NonNull ImageView titleBar,
      @NonNull TextView tvApproveNo, @NonNull TextView tvWorkerName, @NonNull TextView tvYearCheck) {
    this.rootView = rootView;
    this.glideIvHeader = glideIvHeader;
    this.ivQrCode = ivQrCode;
    this.line = line;
    this.rlName = rlName;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvApproveNo = tvApproveNo;
    this.tvWorkerName = tvWorkerName;
    this.tvYearCheck = tvYearCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no generated layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps root as the inflated view. A
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Nine lookups run in a fixed order. The first null ends the block with id naming that view,
    // and the views after it are not searched.
    missingId: {
      id = R.id.glideIv_header;
      ImageView glideIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (glideIvHeader == null) {
        break missingId;
      }

      id = R.id.iv_qrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The variable's type makes this lookup expect an ImageView. A title_bar of another class
      // throws ClassCastException at this line.
      ImageView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_approveNo;
      TextView tvApproveNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveNo == null) {
        break missingId;
      }

      id = R.id.tv_workerName;
      TextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_yearCheck;
      TextView tvYearCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCheck == null) {
        break missingId;
      }

      // All nine views were found. The cast assumes the layout's top element is a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ActivityQrCodeBinding((ConstraintLayout) rootView, glideIvHeader, ivQrCode, line,
          rlName, statusBarView, titleBar, tvApproveNo, tvWorkerName, tvYearCheck);
    }
    // The resource name gives a readable id such as package:id/tv_workerName in the exception
    // message, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
