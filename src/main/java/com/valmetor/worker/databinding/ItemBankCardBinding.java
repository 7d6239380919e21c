/*
 * Binds the item_bank_card layout, whose ConstraintLayout root holds an ImageView, a LinearLayout
 * and eight TextViews. inflate creates the tree and passes it to bind. bind looks up the ten
 * children by id in a fixed order, stops at the first one absent, and builds the holder only when
 * all are found. Callers then set content through the public fields and use getRoot to place the
 * row.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemBankCardBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubBank;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The constructor is private, so instances come only from bind, and every field refers to a view
   * found in the same tree.
   */
  private ItemBankCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEnable,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView7,
      @NonNull TextView tvBankCard, @NonNull TextView tvBankName, @NonNull TextView tvIDCard,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSubBank,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivEnable = ivEnable;
    this.linearLayout4 = linearLayout4;
    this.textView7 = textView7;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvIDCard = tvIDCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubBank = tvSubBank;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    // The root is added only after it was inflated detached. A true flag with a null parent throws
    // a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Suppose ivEnable through tvName are found but tvPhone is missing. The break comes right
    // after id is set to R.id.tvPhone, so the message names tvPhone, and tvSubBank and tvTitleName
    // are never searched.
    missingId: {
      id = R.id.ivEnable;
      ImageView ivEnable = ViewBindings.findChildViewById(rootView, id);
      if (ivEnable == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvIDCard;
      TextView tvIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSubBank;
      TextView tvSubBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBank == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // All ten lookups succeeded to get here, so every argument is non-null.
      return new ItemBankCardBinding((ConstraintLayout) rootView, ivEnable, linearLayout4,
          textView7, tvBankCard, tvBankName, tvIDCard, tvName, tvPhone, tvSubBank, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
