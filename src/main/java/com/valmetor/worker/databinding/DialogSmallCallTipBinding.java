/*
 * Holds the views of the dialog_small_call_tip layout: a LinearLayout root with three Buttons, an
 * ImageView, a nested LinearLayout and three TextViews. The inflate overloads feed bind, which
 * fetches all eight children in a fixed order. The binding is built only when every one is found.
 * A missing child is reported through a NullPointerException that gives the resource name of the
 * first id that failed.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class DialogSmallCallTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * btOne is a separate Button from btCancel and btConfirm. This class sets no visibility, so
   * which of them shows is left to the caller.
   */
  @NonNull
  public final Button btOne;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTwoBt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private DialogSmallCallTipBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull Button btOne, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTwoBt, @NonNull TextView tvContent, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btOne = btOne;
    this.ivClose = ivClose;
    this.llTwoBt = llTwoBt;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmallCallTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallCallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_small_call_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallCallTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Id styles are mixed: most use underscores (bt_cancel, iv_close, tv_phone) but the last is
    // tvTitle. The field names are therefore not a reliable guide to the id to look for in the
    // layout.
    missingId: {
      Button btCancel = ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
      if (btCancel == null) {
        id = R.id.bt_cancel;
        break missingId;
      }

      Button btConfirm = ViewBindings.findChildViewById(rootView, R.id.bt_confirm);
      if (btConfirm == null) {
        id = R.id.bt_confirm;
        break missingId;
      }

      Button btOne = ViewBindings.findChildViewById(rootView, R.id.bt_one);
      if (btOne == null) {
        id = R.id.bt_one;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      LinearLayout llTwoBt = ViewBindings.findChildViewById(rootView, R.id.ll_twoBt);
      if (llTwoBt == null) {
        id = R.id.ll_twoBt;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Reordering them would mis-assign views
      // of the same type, such as the three Buttons, without a compile error.
      return new DialogSmallCallTipBinding((LinearLayout) rootView, btCancel, btConfirm, btOne,
          ivClose, llTwoBt, tvContent, tvPhone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
