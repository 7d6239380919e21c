/*
 * Holds the fourteen required views of the ac_material_single layout: an ImageView, three
 * RecyclerViews, a RelativeLayout, seven TextViews and two plain Views. Callers get an instance
 * from inflate, which builds the layout and may attach it to a parent, or from bind on an existing
 * root. Both routes run the same ordered lookup, which either collects every view or throws naming
 * the first absent id. Only after all lookups succeed is the root cast to LinearLayout and the
 * binding built.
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

public final class AcMaterialSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcImageView;

  @NonNull
  public final RecyclerView rcInfo;

  @NonNull
  public final RecyclerView rcInfoLog;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView tvInstructions;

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
  public final TextView tvWhy;

  /**
   * Typed as plain View, so the view under this id may be of any class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Takes the root plus fourteen views in the order bind passes them. Most parameter types repeat,
   * so swapping two arguments of the same type would still compile but bind the wrong views.
   */
  private AcMaterialSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rcImageView, @NonNull RecyclerView rcInfo,
      @NonNull RecyclerView rcInfoLog, @NonNull RelativeLayout rvTop,
      @NonNull TextView tvInstructions, @NonNull TextView tvName, @NonNull TextView tvOk,
      @NonNull TextView tvReApply, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWhy, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rcImageView = rcImageView;
    this.rcInfo = rcInfo;
    this.rcInfoLog = rcInfoLog;
    this.rvTop = rvTop;
    this.tvInstructions = tvInstructions;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvReApply = tvReApply;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWhy = tvWhy;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMaterialSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMaterialSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout params to the
    // root. It also keeps the return value the layout root rather than the parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.ac_material_single, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMaterialSingleBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // Lookups search under rootView in this fixed order. For example, if rcInfo is missing,
      // ivBack and rcImageView are found first, id becomes R.id.rcInfo, the break skips the
      // remaining eleven lookups, and the exception names rcInfo.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcImageView;
      RecyclerView rcImageView = ViewBindings.findChildViewById(rootView, id);
      if (rcImageView == null) {
        break missingId;
      }

      id = R.id.rcInfo;
      RecyclerView rcInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcInfo == null) {
        break missingId;
      }

      id = R.id.rcInfoLog;
      RecyclerView rcInfoLog = ViewBindings.findChildViewById(rootView, id);
      if (rcInfoLog == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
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

      id = R.id.tvWhy;
      TextView tvWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvWhy == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type is reported only after
      // all fourteen children were found.
      return new AcMaterialSingleBinding((LinearLayout) rootView, ivBack, rcImageView, rcInfo,
          rcInfoLog, rvTop, tvInstructions, tvName, tvOk, tvReApply, tvTime, tvTitle, tvWhy, vLine,
          vLine1);
    }
    // Turns the stored id into its full resource name, such as one ending in :id/vLine1, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
