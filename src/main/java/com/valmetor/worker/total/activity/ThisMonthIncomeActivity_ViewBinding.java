package com.valmetor.worker.total.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ThisMonthIncomeActivity's list, its refresh layout and the title in the included title
 * bar. There are no bound click handlers, so unbind just clears the fields.
 */
public class ThisMonthIncomeActivity_ViewBinding implements Unbinder {
  private ThisMonthIncomeActivity target;

  @UiThread
  public ThisMonthIncomeActivity_ViewBinding(ThisMonthIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThisMonthIncomeActivity_ViewBinding(ThisMonthIncomeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThisMonthIncomeActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
  }
}
