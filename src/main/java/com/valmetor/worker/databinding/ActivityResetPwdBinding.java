/*
 * Binds the nine child views of the activity_reset_pwd layout under a LinearLayout root: a Button,
 * two EditTexts, three TextViews, two plain Views and a RelativeLayout. An instance comes from
 * inflate, which creates the tree, or directly from bind on an existing tree. bind checks each id
 * in turn and either returns a fully populated binding or throws, naming the missing id. No view
 * here is wrapped in a nested binding: title_bar is held as a plain RelativeLayout.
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

public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView confirmNewPwdLabel;

  /**
   * decoration1 and decoration2 are typed as plain View, so any view class under those ids is
   * accepted without a failing cast.
   */
  @NonNull
  public final View decoration1;

  @NonNull
  public final View decoration2;

  @NonNull
  public final EditText etConfirmNewPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final TextView newPwdLabel;

  /**
   * Unlike the bindings that wrap title_bar in CommonTitleBarBinding, this one keeps it as a
   * RelativeLayout, so the title text is reached through the separate tvTitle field.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityResetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull TextView confirmNewPwdLabel, @NonNull View decoration1, @NonNull View decoration2,
      @NonNull EditText etConfirmNewPwd, @NonNull EditText etNewPwd, @NonNull TextView newPwdLabel,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.confirmNewPwdLabel = confirmNewPwdLabel;
    this.decoration1 = decoration1;
    this.decoration2 = decoration2;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etNewPwd = etNewPwd;
    this.newPwdLabel = newPwdLabel;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      // findChildViewById is generic, so if the view under bt_confirm is not a Button, this
      // assignment throws ClassCastException before the null check is reached.
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_new_pwd_label;
      TextView confirmNewPwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPwdLabel == null) {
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

      id = R.id.et_confirmNewPwd;
      EditText etConfirmNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.new_pwd_label;
      TextView newPwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (newPwdLabel == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, so title_bar must be that type in this layout.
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

      // Only reached after all nine ids resolve; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityResetPwdBinding((LinearLayout) rootView, btConfirm, confirmNewPwdLabel,
          decoration1, decoration2, etConfirmNewPwd, etNewPwd, newPwdLabel, titleBar, tvTitle);
    }
    // The order of the checks decides the report: if both et_new_pwd and tv_title are missing,
    // only et_new_pwd appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
