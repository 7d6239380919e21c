/*
 * Gives typed, non-null access to the views of the ac_material_bill layout. Both inflate overloads
 * end in bind, and bind can also be called on a view inflated elsewhere. bind looks up ten
 * required descendants by id in a fixed order and stops at the first one that is absent. Otherwise
 * it hands them, with the root cast to LinearLayout, to the private constructor. All fields are
 * final, so a binding keeps the view references that were found when bind ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcMaterialBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView infoRc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView logRc;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReApply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private AcMaterialBillBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView infoRc,
      @NonNull ImageView ivBack, @NonNull RecyclerView logRc, @NonNull RelativeLayout rvTop,
      @NonNull TextView tvName, @NonNull TextView tvOk, @NonNull TextView tvReApply,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.infoRc = infoRc;
    this.ivBack = ivBack;
    this.logRc = logRc;
    this.rvTop = rvTop;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvReApply = tvReApply;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMaterialBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMaterialBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can become layout params.
    // attachToParent is not forwarded, because inflating with attach set to true would return the
    // parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.ac_material_bill, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMaterialBillBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported: with tvOk and vLine both absent, the message names tvOk.
      id = R.id.infoRc;
      RecyclerView infoRc = ViewBindings.findChildViewById(rootView, id);
      if (infoRc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.logRc;
      RecyclerView logRc = ViewBindings.findChildViewById(rootView, id);
      if (logRc == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvReApply;
      TextView tvReApply = ViewBindings.findChildViewById(rootView, id);
      if (tvReApply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new AcMaterialBillBinding((LinearLayout) rootView, infoRc, ivBack, logRc, rvTop,
          tvName, tvOk, tvReApply, tvTime, tvTitle, vLine);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName gives the full
    // name in package:type/entry form, so a missing tvOk ends the message with :id/tvOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
