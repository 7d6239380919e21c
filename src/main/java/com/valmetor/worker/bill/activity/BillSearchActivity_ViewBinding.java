/*
 * Binds BillSearchActivity's annotated fields to views found under a root view, which by default
 * is the window's decor view. Every lookup is required, so a missing or wrongly typed view fails
 * at bind time with the field name in the message. The search button's click is passed through a
 * DebouncingOnClickListener to onViewClicked. unbind clears the fields and the listener, and it
 * may run only once.
 */
package com.valmetor.worker.bill.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BillSearchActivity_ViewBinding implements Unbinder {
  private BillSearchActivity target;

  private View tvSearchView;

  public BillSearchActivity_ViewBinding(BillSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillSearchActivity_ViewBinding(final BillSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // Debouncing drops clicks that come too soon after the previous one, in addition to the
    // activity's own isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BillSearchActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
