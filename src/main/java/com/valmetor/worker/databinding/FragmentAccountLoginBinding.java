/*
 * Inflates the fragment_account_login layout and holds its ConstraintLayout root together with
 * eleven required child views, among them text labels, a button, a checkbox, a ClearEditText and
 * an EditText. Both inflate overloads end in bind, which resolves every child by ID in field
 * order; if any lookup returns null, no binding is made and a NullPointerException names the first
 * missing view. Callers reach the views through the public fields and the root through getRoot.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ClearEditText;

public final class FragmentAccountLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbSelected;

  /**
   * decoration1 and decoration2 are bound as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View decoration1;

  @NonNull
  public final View decoration2;

  /**
   * etAccount is typed as ClearEditText, so the view under et_account must be of that class or the
   * implicit cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView ivPwdVisible;

  @NonNull
  public final TextView pwdLabel;

  @NonNull
  public final TextView tvAgree;

  private FragmentAccountLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountLabel, @NonNull Button btnLogin, @NonNull CheckBox cbSelected,
      @NonNull View decoration1, @NonNull View decoration2, @NonNull ClearEditText etAccount,
      @NonNull EditText etPwd, @NonNull TextView forgetPassword, @NonNull ImageView ivPwdVisible,
      @NonNull TextView pwdLabel, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.accountLabel = accountLabel;
    this.btnLogin = btnLogin;
    this.cbSelected = cbSelected;
    this.decoration1 = decoration1;
    this.decoration2 = decoration2;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.forgetPassword = forgetPassword;
    this.ivPwdVisible = ivPwdVisible;
    this.pwdLabel = pwdLabel;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the view is added only once, by the addView
    // below; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found; views found
    // earlier are dropped and no partial binding is returned.
    missingId: {
      id = R.id.account_label;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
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

      id = R.id.et_account;
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.iv_pwd_visible;
      ImageView ivPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdVisible == null) {
        break missingId;
      }

      id = R.id.pwd_label;
      TextView pwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (pwdLabel == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout;
      // all eleven children are known non-null at this point.
      return new FragmentAccountLoginBinding((ConstraintLayout) rootView, accountLabel, btnLogin,
          cbSelected, decoration1, decoration2, etAccount, etPwd, forgetPassword, ivPwdVisible,
          pwdLabel, tvAgree);
    }
    // getResourceName yields the package-qualified name of the missing ID, so the message ends
    // with that name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
