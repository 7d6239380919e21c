/*
 * Binds PManageMemoActivity's recycler view, refresh layout and title text to views found under a
 * root view, which by default is the window's decor view. Each lookup is required and fails with
 * the field's name. unbind sets those fields to null and throws if it is called a second time.
 */
package com.valmetor.worker.bill.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PManageMemoActivity_ViewBinding implements Unbinder {
  private PManageMemoActivity target;

  public PManageMemoActivity_ViewBinding(PManageMemoActivity target) {
    // Uses the whole window as the root for finding the view ids.
    this(target, target.getWindow().getDecorView());
  }

  public PManageMemoActivity_ViewBinding(PManageMemoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PManageMemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
  }
}
