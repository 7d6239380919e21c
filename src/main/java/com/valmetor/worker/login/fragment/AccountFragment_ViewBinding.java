/*
 * Connects AccountFragment's fields to views in the given source tree. It routes the visibility
 * icon, the login button and the forget-password text to their click methods, and unbind clears
 * the fields and detaches those three listeners.
 */
package com.valmetor.worker.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ClearEditText;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  private View view2131296867;

  private View view2131296442;

  private View view2131296688;

  /**
   * Source is the fragment's root view. Every lookup is required and throws if an id is missing or
   * the view has another type.
   */
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", ClearEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The icon is found once as a plain View, cast for the field, and kept so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_pwd_visible, "field 'ivPwdVisible' and method 'setPwdVisible'");
    target.ivPwdVisible = Utils.castView(view, R.id.iv_pwd_visible, "field 'ivPwdVisible'", ImageView.class);
    view2131296867 = view;
    // Clicks are debounced, so a quick double tap runs setPwdVisible once instead of toggling
    // twice and landing back where it started.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPwdVisible();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131296442 = view;
    // Debounced as well, which keeps a double tap from running login twice and starting two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'tvForgetPassword' and method 'onClickForgetPassword'");
    target.tvForgetPassword = Utils.castView(view, R.id.forget_password, "field 'tvForgetPassword'", TextView.class);
    view2131296688 = view;
    // Same pattern for the forget-password text: one view serves as both the field value and the
    // click source.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgetPassword();
      }
    });
    // The checkbox gets no click binding. validateLogin only reads whether it is checked.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_selected, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // Guards against a second unbind after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPwd = null;
    target.ivPwdVisible = null;
    target.btnLogin = null;
    target.tvForgetPassword = null;
    target.checkBox = null;

    // Each stored view loses its listener, so clicks after unbind no longer call into the
    // fragment.
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
  }
}
