/*
 * Binds MaterialBillAc with ButterKnife. The constructor finds six views by id inside the source
 * view and assigns them to the activity's fields. The one-argument form uses the window's decor
 * view, so the content view must already be set. unbind nulls the fields and throws if it is
 * called again.
 */
package com.valmetor.worker.apply.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class MaterialBillAc_ViewBinding implements Unbinder {
  /**
   * A null target after unbind marks this binding as cleared.
   */
  private MaterialBillAc target;

  public MaterialBillAc_ViewBinding(MaterialBillAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialBillAc_ViewBinding(MaterialBillAc target, View source) {
    this.target = target;

    target.infoRc = Utils.findRequiredViewAsType(source, R.id.infoRc, "field 'infoRc'", RecyclerView.class);
    target.logRc = Utils.findRequiredViewAsType(source, R.id.logRc, "field 'logRc'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tvOk, "field 'tvOk'", TextView.class);
    target.tvReApply = Utils.findRequiredViewAsType(source, R.id.tvReApply, "field 'tvReApply'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialBillAc target = this.target;
    // Checking target first makes a second unbind throw, instead of touching the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoRc = null;
    target.logRc = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvOk = null;
    target.tvReApply = null;
  }
}
