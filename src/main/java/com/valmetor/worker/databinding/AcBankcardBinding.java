/*
 * Gives typed access to the ac_bankcard layout: fifteen required child views plus its LinearLayout
 * root. Callers create it through inflate, which builds the view tree and delegates to bind, or
 * call bind directly on a root inflated elsewhere. bind walks the ids in a fixed order, stops at
 * the first one not found and throws a NullPointerException naming it. As a result, the private
 * constructor only ever receives non-null views. The root comes back from getRoot and the children
 * from the public final fields.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView lvTip;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvEmpty;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvAddCardTip;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvSubBank;

  private AcBankcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivAddCard, @NonNull LinearLayout linearLayout3,
      @NonNull RelativeLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull TextView lvTip, @NonNull TextView msg, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvEmpty, @NonNull NestedScrollView sc, @NonNull TextView tvAddCard,
      @NonNull TextView tvAddCardTip, @NonNull TextView tvBankName, @NonNull TextView tvBankNumber,
      @NonNull TextView tvSubBank) {
    // Plain assignments only; all checks happen in bind, the only caller.
    this.rootView = rootView;
    this.image = image;
    this.ivAddCard = ivAddCard;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.lvTip = lvTip;
    this.msg = msg;
    this.recyclerView = recyclerView;
    this.rvEmpty = rvEmpty;
    this.sc = sc;
    this.tvAddCard = tvAddCard;
    this.tvAddCardTip = tvAddCardTip;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvSubBank = tvSubBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root without a parent and unattached, the same as the
    // three-argument form given null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is always the layout's own root and never
    // parent. Passing true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.ac_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcBankcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the exception code, with id left at
    // the last id tried.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAddCard;
      ImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      // findChildViewById returns its result as the declared type. A view of another class under
      // this id would therefore throw ClassCastException here rather than fall through to the
      // missing-view path.
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.lvTip;
      TextView lvTip = ViewBindings.findChildViewById(rootView, id);
      if (lvTip == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvEmpty;
      RelativeLayout rvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpty == null) {
        break missingId;
      }

      id = R.id.sc;
      NestedScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tvAddCard;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvAddCardTip;
      TextView tvAddCardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCardTip == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvSubBank;
      TextView tvSubBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBank == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast of rootView to LinearLayout
      // throws ClassCastException if the layout's top element is another type.
      return new AcBankcardBinding((LinearLayout) rootView, image, ivAddCard, linearLayout3,
          linearLayout5, linearLayout6, lvTip, msg, recyclerView, rvEmpty, sc, tvAddCard,
          tvAddCardTip, tvBankName, tvBankNumber, tvSubBank);
    }
    // For example, if the views up to tvBankName are present but tvBankNumber is not, id is
    // R.id.tvBankNumber and the message names it. Later ids such as tvSubBank are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
