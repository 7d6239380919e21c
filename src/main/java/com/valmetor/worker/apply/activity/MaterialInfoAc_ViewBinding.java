/*
 * Binds the six views of MaterialInfoAc by resource id and clears them again on unbind. Each
 * lookup throws an exception naming the field if the id is missing or the view has the wrong type,
 * so the layout must contain all six views.
 */
package com.valmetor.worker.apply.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class MaterialInfoAc_ViewBinding implements Unbinder {
  private MaterialInfoAc target;

  public MaterialInfoAc_ViewBinding(MaterialInfoAc target) {
    // Without an explicit root, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialInfoAc_ViewBinding(MaterialInfoAc target, View source) {
    this.target = target;

    target.sendRc = Utils.findRequiredViewAsType(source, R.id.sendRc, "field 'sendRc'", RecyclerView.class);
    target.applyRc = Utils.findRequiredViewAsType(source, R.id.applyRc, "field 'applyRc'", RecyclerView.class);
    target.recyclerRefund = Utils.findRequiredViewAsType(source, R.id.recycler_refund, "field 'recyclerRefund'", RecyclerView.class);
    target.tvBuHuo = Utils.findRequiredViewAsType(source, R.id.tvBuHuo, "field 'tvBuHuo'", TextView.class);
    target.tvRefundLabel = Utils.findRequiredViewAsType(source, R.id.tv_refundLabel, "field 'tvRefundLabel'",TextView.class);
    target.tvMaterialLabel = Utils.findRequiredViewAsType(source, R.id.tv_materialLabel, "field 'tvMaterialLabel'",TextView.class);
  }

  @Override
  public void unbind() {
    MaterialInfoAc target = this.target;
    // target works as the bound flag: after the first unbind it is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references releases the old view tree, and the fields read null afterwards.
    target.sendRc = null;
    target.applyRc = null;
    target.recyclerRefund = null;
    target.tvBuHuo = null;
    target.tvRefundLabel = null;
    target.tvMaterialLabel = null;
  }
}
