/*
 * Holds typed references to the ConstraintLayout root and ten child views of the
 * fragment_quick_login layout: two buttons, a checkbox, two edit fields, three text views and two
 * plain views. inflate builds the tree and passes it to bind. bind looks up each child by id in a
 * fixed order and throws at the first one absent, so a binding object exists only when all ten
 * were found.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ClearEditText;

public final class FragmentQuickLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAuthCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final TextView china;

  /**
   * decoration1 and decoration2 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View decoration1;

  @NonNull
  public final View decoration2;

  /**
   * ClearEditText is a class from the app's own view package; a view of another type under
   * et_phone makes bind fail with ClassCastException.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView smsVerificationCode;

  @NonNull
  public final TextView tvAgree;

  /**
   * Private; bind is the only path that creates an instance, after all ten lookups succeed.
   */
  private FragmentQuickLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAuthCode,
      @NonNull Button btnLogin, @NonNull CheckBox cbSelected, @NonNull TextView china,
      @NonNull View decoration1, @NonNull View decoration2, @NonNull ClearEditText etPhone,
      @NonNull EditText etSmsCode, @NonNull TextView smsVerificationCode,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.btAuthCode = btAuthCode;
    this.btnLogin = btnLogin;
    this.cbSelected = cbSelected;
    this.china = china;
    this.decoration1 = decoration1;
    this.decoration2 = decoration2;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.smsVerificationCode = smsVerificationCode;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check stores the id before looking it up, so after a break id names the first missing
    // view in this order, bt_auth_code first and tv_agree last. If only et_sms_code and tv_agree
    // are absent, et_sms_code is the one reported.
    missingId: {
      id = R.id.bt_auth_code;
      Button btAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btAuthCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.china;
      TextView china = ViewBindings.findChildViewById(rootView, id);
      if (china == null) {
        break missingId;
      }

      id = R.id.decoration1;
      View decoration1 = ViewBindings.findChildViewById(rootView, id);
      if (decoration1 == null) {
        break missingId;
      }

      id = R.id.decoration2;
      View decoration2 = ViewBindings.findChildViewById(rootView, id);
      if (decoration2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.sms_verification_code;
      TextView smsVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (smsVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentQuickLoginBinding((ConstraintLayout) rootView, btAuthCode, btnLogin,
          cbSelected, china, decoration1, decoration2, etPhone, etSmsCode, smsVerificationCode,
          tvAgree);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
