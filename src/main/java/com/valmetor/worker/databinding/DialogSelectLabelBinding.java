/*
 * Wraps the dialog_select_label layout in one holder: a ConstraintLayout root with two Buttons, an
 * EditText, a LabelsView, a LinearLayout, two TextViews and two plain Views. Control runs from
 * inflate to bind to the private constructor. bind is also the entry point when the view tree was
 * inflated elsewhere. Every field is final and assigned once, so a binding always points at the
 * tree it was built from.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.LabelsView;

public final class DialogSelectLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final LabelsView labelsSpace;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private DialogSelectLabelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull Button btnCancel, @NonNull EditText etEditText, @NonNull LabelsView labelsSpace,
      @NonNull LinearLayout llBtn, @NonNull TextView tvTextNum, @NonNull TextView tvTitle,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btnCancel = btnCancel;
    this.etEditText = etEditText;
    this.labelsSpace = labelsSpace;
    this.llBtn = llBtn;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, and bind needs
    // that root to cast to ConstraintLayout. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Nine ids are checked in field order, and the first null ends the block. For example, an
    // absent ll_btn is reported even if tvTitle is also absent, because tvTitle is never reached.
    missingId: {
      // Some ids use underscores (bt_confirm, ll_btn) while the fields are camel case, so the
      // resource name in any error follows the id, not the field.
      Button btConfirm = ViewBindings.findChildViewById(rootView, R.id.bt_confirm);
      if (btConfirm == null) {
        id = R.id.bt_confirm;
        break missingId;
      }

      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        id = R.id.btnCancel;
        break missingId;
      }

      EditText etEditText = ViewBindings.findChildViewById(rootView, R.id.etEditText);
      if (etEditText == null) {
        id = R.id.etEditText;
        break missingId;
      }

      LabelsView labelsSpace = ViewBindings.findChildViewById(rootView, R.id.labelsSpace);
      if (labelsSpace == null) {
        id = R.id.labelsSpace;
        break missingId;
      }

      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, R.id.ll_btn);
      if (llBtn == null) {
        id = R.id.ll_btn;
        break missingId;
      }

      TextView tvTextNum = ViewBindings.findChildViewById(rootView, R.id.tvTextNum);
      if (tvTextNum == null) {
        id = R.id.tvTextNum;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        id = R.id.view3;
        break missingId;
      }

      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
      if (view4 == null) {
        id = R.id.view4;
        break missingId;
      }

      return new DialogSelectLabelBinding((ConstraintLayout) rootView, btConfirm, btnCancel,
          etEditText, labelsSpace, llBtn, tvTextNum, tvTitle, view3, view4);
    }
    // getResourceName yields the full package:type/entry form of the id, and that is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
