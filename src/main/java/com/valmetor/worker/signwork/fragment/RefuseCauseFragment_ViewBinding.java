/*
 * Connects RefuseCauseFragment to its inflated layout. The constructor looks up the title and list
 * views by id, writes them into the fragment's fields, and routes clicks on the submit view to
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener.
 */
package com.valmetor.worker.signwork.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class RefuseCauseFragment_ViewBinding implements Unbinder {
  private RefuseCauseFragment target;

  private View viewClickTarget;

  @UiThread
  public RefuseCauseFragment_ViewBinding(final RefuseCauseFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Throws with the given description if the layout has no tv_submit; the view is kept so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewClickTarget = view;
    viewClickTarget.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RefuseCauseFragment target = this.target;
    // Only one unbind is allowed, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    viewClickTarget.setOnClickListener(null);
    viewClickTarget = null;
  }
}
