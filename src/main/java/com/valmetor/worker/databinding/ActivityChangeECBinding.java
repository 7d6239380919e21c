/*
 * Holds typed references to the views of layout activity_change_e_c. Both inflate overloads build
 * the tree and pass its root to bind. Bind finds six children in a fixed order, wraps the one at
 * R.id.bar in a CommonTitleBarBinding and calls the private constructor, so an instance exists
 * only when every lookup succeeded.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityChangeECBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view at R.id.bar, so the title bar's contents are reached
   * through it rather than through a plain View.
   */
  @NonNull
  public final CommonTitleBarBinding bar;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubmit;

  private ActivityChangeECBinding(@NonNull RelativeLayout rootView, @NonNull CommonTitleBarBinding bar,
      @NonNull FrameLayout flPic, @NonNull RelativeLayout rlImage, @NonNull TextView tvDate,
      @NonNull TextView tvLabel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bar = bar;
    this.flPic = flPic;
    this.rlImage = rlImage;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeECBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeECBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets layout params from it; attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_e_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so if it throws, the root stays in parent.
    return bind(root);
  }

  /**
   * Searches all descendants of rootView in the order bar, fl_pic, rl_image, tv_date, tv_label,
   * tv_submit; if fl_pic and tv_date are both absent, the error names fl_pic.
   */
  @NonNull
  public static ActivityChangeECBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_bar = CommonTitleBarBinding.bind(bar);

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityChangeECBinding((RelativeLayout) rootView, binding_bar, flPic, rlImage,
          tvDate, tvLabel, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
