/*
 * Binds the item_pm_goods_cause layout: a ConstraintLayout root with a LinearLayout and four
 * TextViews. bind resolves the five children by id in declaration order and either builds the
 * binding or throws a NullPointerException naming the first missing id. Both inflate overloads
 * feed into bind.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemPmGoodsCauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lvCause;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTwo;

  private ItemPmGoodsCauseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lvCause, @NonNull TextView tvCause, @NonNull TextView tvGoodsName,
      @NonNull TextView tvIndex, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.lvCause = lvCause;
    this.tvCause = tvCause;
    this.tvGoodsName = tvGoodsName;
    this.tvIndex = tvIndex;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmGoodsCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmGoodsCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from it while still
    // returning the item root; the addView step requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_pm_goods_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmGoodsCauseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are matched exactly as declared, lvCause and tvCause in one style and tv_goodsName
      // and the rest in another, so any id change in the layout needs the same change here.
      id = R.id.lvCause;
      // The lookup searches the root's children, not the root itself, so the root cannot satisfy
      // this id even if it carries it.
      LinearLayout lvCause = ViewBindings.findChildViewById(rootView, id);
      if (lvCause == null) {
        break missingId;
      }

      id = R.id.tvCause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after all five children are found.
      return new ItemPmGoodsCauseBinding((ConstraintLayout) rootView, lvCause, tvCause, tvGoodsName,
          tvIndex, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
