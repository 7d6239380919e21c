/*
 * Binds the ac_material_info layout to typed fields: three RecyclerViews, a NestedScrollView, an
 * ImageView, a RelativeLayout and four TextViews. Inflation through either inflate overload ends
 * in bind. bind resolves each of the ten ids under the given root and throws on the first one that
 * cannot be found, so a binding exists only when all of them are present. The root itself must be
 * a LinearLayout, since bind casts it before calling the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcMaterialInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView applyRc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RecyclerView recyclerRefund;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final RecyclerView sendRc;

  @NonNull
  public final TextView tvBuHuo;

  @NonNull
  public final TextView tvMaterialLabel;

  @NonNull
  public final TextView tvRefundLabel;

  @NonNull
  public final TextView tvTitle;

  private AcMaterialInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView applyRc,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nest,
      @NonNull RecyclerView recyclerRefund, @NonNull RelativeLayout rvTop,
      @NonNull RecyclerView sendRc, @NonNull TextView tvBuHuo, @NonNull TextView tvMaterialLabel,
      @NonNull TextView tvRefundLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.applyRc = applyRc;
    this.ivBack = ivBack;
    this.nest = nest;
    this.recyclerRefund = recyclerRefund;
    this.rvTop = rvTop;
    this.sendRc = sendRc;
    this.tvBuHuo = tvBuHuo;
    this.tvMaterialLabel = tvMaterialLabel;
    this.tvRefundLabel = tvRefundLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because attaching there would make inflate
    // return parent, and bind must get the layout's own root. The attach step is done separately
    // just after.
    View root = inflater.inflate(R.layout.ac_material_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMaterialInfoBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.applyRc;
      RecyclerView applyRc = ViewBindings.findChildViewById(rootView, id);
      if (applyRc == null) {
        break missingId;
      }

      // The field is ivBack but the id looked up is iv_back; renaming the id in the layout means
      // editing this line.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nest;
      // findChildViewById casts to the declared type, so a view with id nest that is not a
      // NestedScrollView raises ClassCastException here rather than being treated as missing.
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.recycler_refund;
      RecyclerView recyclerRefund = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefund == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.sendRc;
      RecyclerView sendRc = ViewBindings.findChildViewById(rootView, id);
      if (sendRc == null) {
        break missingId;
      }

      id = R.id.tvBuHuo;
      TextView tvBuHuo = ViewBindings.findChildViewById(rootView, id);
      if (tvBuHuo == null) {
        break missingId;
      }

      id = R.id.tv_materialLabel;
      TextView tvMaterialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialLabel == null) {
        break missingId;
      }

      id = R.id.tv_refundLabel;
      TextView tvRefundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here is non-null, since any null lookup left the block earlier.
      return new AcMaterialInfoBinding((LinearLayout) rootView, applyRc, ivBack, nest,
          recyclerRefund, rvTop, sendRc, tvBuHuo, tvMaterialLabel, tvRefundLabel, tvTitle);
    }
    // id still holds the lookup that failed. For a missing sendRc, the message reads Missing
    // required view with ID: followed by the package-qualified name ending in :id/sendRc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
