/*
 * Binds ReplenishBroadcastAc's tip text field and sends debounced clicks on the submit view to
 * onConfirmClick. The submit view is kept only so that unbind can remove its listener. unbind
 * clears the field and the listener, and throws if called a second time.
 */
package com.valmetor.worker.operate.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class ReplenishBroadcastAc_ViewBinding implements Unbinder {
  private ReplenishBroadcastAc target;

  private View confirmView;

  public ReplenishBroadcastAc_ViewBinding(ReplenishBroadcastAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplenishBroadcastAc_ViewBinding(final ReplenishBroadcastAc target, View source) {
    this.target = target;

    View view;
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // The submit view has no activity field; only the method is bound, so the lookup's error text
    // names just the method.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onConfirmClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReplenishBroadcastAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
