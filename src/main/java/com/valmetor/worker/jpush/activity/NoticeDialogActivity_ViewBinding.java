/*
 * Connects NoticeDialogActivity to its layout. The constructor looks up four views by id, stores
 * them in the activity's fields, and wires three clickable views to the shared onViewClicked,
 * keeping its own references to those views. unbind reverses this exactly once, clearing the
 * fields and the listeners.
 */
package com.valmetor.worker.jpush.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class NoticeDialogActivity_ViewBinding implements Unbinder {
  private NoticeDialogActivity target;

  private View btShowView;

  private View cancelUpgradeView;

  private View closeView;

  public NoticeDialogActivity_ViewBinding(NoticeDialogActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDialogActivity_ViewBinding(final NoticeDialogActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.clDialog = Utils.findRequiredViewAsType(source, R.id.cl_dialog, "field 'clDialog'", ConstraintLayout.class);
    View view;
    // The description string names the field and method in the error raised when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.bt_show, "field 'btShow' and method 'onViewClicked'");
    target.btShow = Utils.castView(view, R.id.bt_show, "field 'btShow'", Button.class);
    btShowView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. All three views forward to
    // onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancelUpgrade, "method 'onViewClicked'");
    cancelUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeDialogActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first call and the view
    // fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTitle = null;
    target.clDialog = null;
    target.btShow = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer hold it.
    btShowView.setOnClickListener(null);
    btShowView = null;
    cancelUpgradeView.setOnClickListener(null);
    cancelUpgradeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
