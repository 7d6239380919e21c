/*
 * ButterKnife binding for CustomDialog. It finds the cancel view and rl_out in the dialog's decor
 * view and wires them to close and onOutsideClick through debouncing click listeners. The two view
 * fields hold those views so unbind can detach both listeners.
 */
package com.valmetor.worker.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  private View view2131296433;

  private View view2131297321;

  public CustomDialog_ViewBinding(CustomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomDialog_ViewBinding(final CustomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_text_cancel, "method 'close'");
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_out, "method 'onOutsideClick'");
    view2131297321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOutsideClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clears each listener before dropping the view, so later clicks no longer reach the dialog.
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131297321.setOnClickListener(null);
    view2131297321 = null;
  }
}
