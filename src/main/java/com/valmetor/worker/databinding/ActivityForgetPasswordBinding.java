/*
 * Binds activity_forget_password, a LinearLayout screen holding a ClearEditText, an EditText, two
 * Buttons, a RelativeLayout, three TextViews and two plain Views. inflate creates the tree and
 * passes its root to bind. bind finds these ten children by id in declaration order and constructs
 * the binding only when all are present. title_bar is looked up as a RelativeLayout rather than
 * bound as a nested binding, so its children are not exposed as fields. Any absent id stops bind
 * with a NullPointerException naming that id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ClearEditText;

/**
 * A view binding class for the layout [com.valmetor.worker:layout/activity_forget_password:0].
 *
 * @noinspection ALL
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAuthCode;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final TextView china;

  @NonNull
  public final View decoration1;

  @NonNull
  public final View decoration2;

  /**
   * et_phone must name a ClearEditText in the layout, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView smsVerificationCode;

  /**
   * Held as the raw RelativeLayout, so its children have to be found through this view rather than
   * through typed fields.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAuthCode, @NonNull Button btnAuth, @NonNull TextView china,
      @NonNull View decoration1, @NonNull View decoration2, @NonNull ClearEditText etPhone,
      @NonNull EditText etSmsCode, @NonNull TextView smsVerificationCode,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAuthCode = btAuthCode;
    this.btnAuth = btnAuth;
    this.china = china;
    this.decoration1 = decoration1;
    this.decoration2 = decoration2;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.smsVerificationCode = smsVerificationCode;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. The addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each of the ten lookups, so the reported id is the earliest missing one in
    // this order. For example, if et_phone and tv_title are both absent, the message names
    // et_phone.
    missingId: {
      id = R.id.bt_auth_code;
      Button btAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btAuthCode == null) {
        break missingId;
      }

      id = R.id.btn_auth;
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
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

      // Looked up directly as a RelativeLayout, so no nested binding is created for it.
      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten views are non-null here; the root cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btAuthCode, btnAuth, china,
          decoration1, decoration2, etPhone, etSmsCode, smsVerificationCode, titleBar, tvTitle);
    }
    // Converts the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
