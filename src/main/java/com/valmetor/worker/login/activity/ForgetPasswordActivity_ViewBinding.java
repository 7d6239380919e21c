/*
 * Connects ForgetPasswordActivity's annotated fields and click handlers to views in its layout.
 * The constructor looks up each id under the given root and assigns the fields. It attaches
 * debounced listeners to the send-code and verify buttons and keeps those two views so unbind can
 * detach them. unbind clears everything and may be called only once.
 */
package com.valmetor.worker.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View view2131296417;

  private View view2131296431;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etAuthCode'", EditText.class);
    // Looked up as a plain View first because it is both stored in a field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_auth_code, "field 'btnSendAuthCode' and method 'sendAuthCode'");
    target.btnSendAuthCode = Utils.castView(view, R.id.bt_auth_code, "field 'btnSendAuthCode'", Button.class);
    view2131296417 = view;
    // Debouncing drops a repeat click that arrives before the previous one has been handled, so
    // one tap starts one captcha.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendAuthCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_auth, "field 'btnAuth' and method 'verificationOnClick'");
    target.btnAuth = Utils.castView(view, R.id.btn_auth, "field 'btnAuth'", Button.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verificationOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPhone = null;
    target.etAuthCode = null;
    target.btnSendAuthCode = null;
    target.btnAuth = null;

    // Removing the listeners stops the anonymous classes, which hold target, from calling into a
    // destroyed activity.
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
  }
}
