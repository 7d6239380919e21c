/*
 * Binds the item_bill_payment_info_header layout: a LinearLayout, an ImageView, a nested
 * RelativeLayout and two TextViews under a RelativeLayout root. inflate builds the tree detached,
 * optionally adds it to parent, and hands it to bind. bind finds the five children by id in order
 * and either returns a holder with every field set or throws a NullPointerException naming the
 * first missing id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemBillPaymentInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final ImageView ivArrow;

  /**
   * This is a separate RelativeLayout found by id below the root. It is typed as RelativeLayout,
   * so the view with this id must be one.
   */
  @NonNull
  public final RelativeLayout rlFlow;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvInfo;

  private ItemBillPaymentInfoHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout expandLayout, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlFlow, @NonNull TextView tvFlow, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.rlFlow = rlFlow;
    this.tvFlow = tvFlow;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPaymentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPaymentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching. A
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_payment_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPaymentInfoHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Say expandLayout and ivArrow are found but rl_flow is not. id equals R.id.rl_flow at the
    // break, the message names rl_flow, and tv_flow and tv_info are skipped.
    missingId: {
      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_flow;
      RelativeLayout rlFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlFlow == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root cast to RelativeLayout succeeds only if the layout root is of that type.
      // Otherwise this line throws a ClassCastException.
      return new ItemBillPaymentInfoHeaderBinding((RelativeLayout) rootView, expandLayout, ivArrow,
          rlFlow, tvFlow, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
