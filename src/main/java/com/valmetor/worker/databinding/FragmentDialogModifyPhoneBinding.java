/*
 * Binds the fragment_dialog_modify_phone layout to typed fields for one Button, two EditTexts and
 * three TextViews, with the root also exposed as out. inflate inflates the layout and defers to
 * bind. bind resolves the children in a fixed order, takes the root itself as out, and throws
 * naming the first id it cannot find.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class FragmentDialogModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendSmsCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final RelativeLayout out;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOldMobile;

  /**
   * Called only from bind, once all six looked-up views are known to be non-null.
   */
  private FragmentDialogModifyPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendSmsCode, @NonNull EditText etMobile, @NonNull EditText etSmsCode,
      @NonNull RelativeLayout out, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvOldMobile) {
    this.rootView = rootView;
    this.btnSendSmsCode = btnSendSmsCode;
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.out = out;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOldMobile = tvOldMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the view handed to bind is always the layout's own root. If
   * attachToParent is true, the root is added to parent by hand, and parent must then not be null.
   */
  @NonNull
  public static FragmentDialogModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogModifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, skipping the constructor and every later
    // lookup.
    missingId: {
      id = R.id.btn_sendSmsCode;
      Button btnSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSmsCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      // out is the root cast, not a lookup, so out and getRoot() return the same object. A root of
      // any other type throws ClassCastException.
      RelativeLayout out = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_oldMobile;
      TextView tvOldMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMobile == null) {
        break missingId;
      }

      return new FragmentDialogModifyPhoneBinding((RelativeLayout) rootView, btnSendSmsCode,
          etMobile, etSmsCode, out, tvCancel, tvConfirm, tvOldMobile);
    }
    // Example: with et_sms_code absent, the three lookups after it never run, and the message ends
    // with the name of et_sms_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
