/*
 * Binds RectifyListFragment's two view fields: the constructor looks them up in the inflated
 * source view, and unbind clears them.
 */
package com.valmetor.worker.rectify.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RectifyListFragment_ViewBinding implements Unbinder {
  private RectifyListFragment target;

  @UiThread
  public RectifyListFragment_ViewBinding(RectifyListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RectifyListFragment target = this.target;
    // Only one unbind is allowed: target is set to null here, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
