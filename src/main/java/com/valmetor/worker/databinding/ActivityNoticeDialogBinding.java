/*
 * Binds the activity_notice_dialog layout: two buttons, an image, title and content text views,
 * and an inner ConstraintLayout, all under a ConstraintLayout root. The inflate overloads create
 * the view tree and hand it to bind. bind resolves the six IDs in order and builds the binding
 * only when all of them exist; otherwise it throws, naming the first missing ID.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btShow;

  @NonNull
  public final Button btnCancelUpgrade;

  /**
   * This is a descendant of the root, because lookups search only below rootView. It is therefore
   * a different view from the one getRoot returns, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityNoticeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btShow,
      @NonNull Button btnCancelUpgrade, @NonNull ConstraintLayout clDialog,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btShow = btShow;
    this.btnCancelUpgrade = btnCancelUpgrade;
    this.clDialog = clDialog;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself. Attaching is done separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: with iv_close absent, bt_show, btn_cancelUpgrade and cl_dialog are found first. id
    // is then left at R.id.iv_close, the message names it, and tv_content and tv_title are not
    // tried.
    missingId: {
      id = R.id.bt_show;
      Button btShow = ViewBindings.findChildViewById(rootView, id);
      if (btShow == null) {
        break missingId;
      }

      id = R.id.btn_cancelUpgrade;
      Button btnCancelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUpgrade == null) {
        break missingId;
      }

      id = R.id.cl_dialog;
      ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the layout's root is not a
      // ConstraintLayout. This happens only after all six children were found.
      return new ActivityNoticeDialogBinding((ConstraintLayout) rootView, btShow, btnCancelUpgrade,
          clDialog, ivClose, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
