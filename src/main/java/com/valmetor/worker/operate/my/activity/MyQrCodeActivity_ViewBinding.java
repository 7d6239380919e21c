/*
 * Binds the six view fields of MyQrCodeActivity by id from a root view and sets them back to null
 * on unbind. The one-argument constructor uses the window's decor view as that root, so the layout
 * must already be set. A missing id or a view of the wrong type makes the required-view lookup
 * throw, and the message names the quoted field.
 */
package com.valmetor.worker.operate.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class MyQrCodeActivity_ViewBinding implements Unbinder {
  private MyQrCodeActivity target;

  @UiThread
  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target, View source) {
    this.target = target;

    target.glideIvHeader = Utils.findRequiredViewAsType(source, R.id.glideIv_header, "field 'glideIvHeader'", ImageView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_workerName, "field 'tvWorkerName'", TextView.class);
    target.tvApproveNo = Utils.findRequiredViewAsType(source, R.id.tv_approveNo, "field 'tvApproveNo'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'ivQrCode'", ImageView.class);
    target.tvYearCheck = Utils.findRequiredViewAsType(source, R.id.tv_yearCheck, "field 'tvYearCheck'", TextView.class);
    // The divider is bound as a plain View, so no type cast is checked.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQrCodeActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.glideIvHeader = null;
    target.tvWorkerName = null;
    target.tvApproveNo = null;
    target.ivQrCode = null;
    target.tvYearCheck = null;
    target.line = null;
  }
}
