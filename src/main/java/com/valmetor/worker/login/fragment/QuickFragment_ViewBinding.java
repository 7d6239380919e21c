/*
 * Binds a QuickFragment's phone and SMS-code inputs, its two buttons and its checkbox from a root
 * view, using ButterKnife's required-view lookups. Each lookup fails if the view is missing or has
 * the wrong type. Both buttons get debouncing click listeners that call getAuthCode and login on
 * the fragment. unbind must be called exactly once afterwards to clear those fields and detach the
 * listeners.
 */
package com.valmetor.worker.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class QuickFragment_ViewBinding implements Unbinder {
  private QuickFragment target;

  /**
   * Holds the auth-code button separately from the fragment's field, so unbind can still detach
   * its listener after that field has been nulled.
   */
  private View btAuthCodeView;

  private View btLoginView;

  public QuickFragment_ViewBinding(final QuickFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_auth_code, "field 'btAuthCode' and method 'getAuthCode'");
    target.btAuthCode = Utils.castView(view, R.id.bt_auth_code, "field 'btAuthCode'", Button.class);
    btAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAuthCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btLogin' and method 'login'");
    target.btLogin = Utils.castView(view, R.id.btn_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_selected, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    QuickFragment target = this.target;
    // The first unbind sets target to null, so any second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etSmsCode = null;
    target.btAuthCode = null;
    target.btLogin = null;
    target.checkBox = null;

    btAuthCodeView.setOnClickListener(null);
    btAuthCodeView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
  }
}
