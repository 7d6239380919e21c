/*
 * Assigns BillListFragment's recyclerView and refreshLayout from its layout view, and unbind sets
 * both fields back to null.
 */
package com.valmetor.worker.bill.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BillListFragment_ViewBinding implements Unbinder {
  private BillListFragment target;

  public BillListFragment_ViewBinding(BillListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when its view is missing or has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BillListFragment target = this.target;
    // The first call clears the target, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
