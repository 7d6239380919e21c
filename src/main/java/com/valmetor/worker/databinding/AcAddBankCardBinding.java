/*
 * Binds the views of the ac_add_bank_card layout to typed final fields. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up fifteen child views by id in a
 * fixed order. It builds the binding through the private constructor only when all of them are
 * found. The first id not found ends the search and raises a NullPointerException carrying that
 * id's resource name, while getRoot hands back the LinearLayout given to bind.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSubBankName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankBg;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvBankBg;

  /**
   * Typed as EditText despite its tv prefix, so it takes input like the et fields do.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvShowTip;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTip;

  /**
   * Private: instances come only from bind, after every view has been found, so none of these
   * fields is null.
   */
  private AcAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankName,
      @NonNull EditText etBankNumber, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull EditText etSubBankName, @NonNull ImageView ivBack, @NonNull ImageView ivBankBg,
      @NonNull ImageView ivFront, @NonNull LinearLayout linearLayout6,
      @NonNull TextView tvAddCard, @NonNull TextView tvBankBg, @NonNull EditText tvPhone,
      @NonNull TextView tvShowTip, @NonNull TextView tvStateName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etSubBankName = etSubBankName;
    this.ivBack = ivBack;
    this.ivBankBg = ivBankBg;
    this.ivFront = ivFront;
    this.linearLayout6 = linearLayout6;
    this.tvAddCard = tvAddCard;
    this.tvBankBg = tvBankBg;
    this.tvPhone = tvPhone;
    this.tvShowTip = tvShowTip;
    this.tvStateName = tvStateName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters come from it; attaching is always
    // left to the next step.
    View root = inflater.inflate(R.layout.ac_add_bank_card, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAddBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so when a later check breaks out of this block, id still
    // holds the view that failed; for example, if et_id_card is absent, the two bank fields are
    // found and the exception names et_id_card.
    missingId: {
      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sub_bank_name;
      EditText etSubBankName = ViewBindings.findChildViewById(rootView, id);
      if (etSubBankName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bank_bg;
      ImageView ivBankBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankBg == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      // A LinearLayout inside the root, distinct from the root view itself.
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_bg;
      TextView tvBankBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_show_tip;
      TextView tvShowTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTip == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AcAddBankCardBinding((LinearLayout) rootView, etBankName, etBankNumber, etIdCard,
          etName, etSubBankName, ivBack, ivBankBg, ivFront, linearLayout6, tvAddCard, tvBankBg,
          tvPhone, tvShowTip, tvStateName, tvTip);
    }
    // Reached only through break. getResourceName gives the full entry name, e.g.
    // com.valmetor.worker:id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so a layout edited to drop any of
    // these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
