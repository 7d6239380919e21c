/*
 * Connects the list and the refresh layout of HistoryBroadcastFragment to the ids rv_up_close and
 * refreshLayout, and clears them again in unbind. The constructor throws if either view is missing
 * or has the wrong type.
 */
package com.valmetor.worker.postpone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryBroadcastFragment_ViewBinding implements Unbinder {
  private HistoryBroadcastFragment target;

  public HistoryBroadcastFragment_ViewBinding(HistoryBroadcastFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_up_close, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoryBroadcastFragment target = this.target;
    // Guards against a second unbind: the first call nulls target, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
