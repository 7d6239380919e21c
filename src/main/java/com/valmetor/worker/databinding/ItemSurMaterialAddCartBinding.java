/*
 * Binds the item_sur_material_add_cart layout, a ConstraintLayout, to seven required children: two
 * ImageViews, a plain View, a LinearLayout and three TextViews. Inflation always goes through
 * bind. bind either returns a binding with every field set or throws NullPointerException naming
 * the first child it could not find.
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

public final class ItemSurMaterialAddCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Typed as plain View, so any View subclass under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvCaGoodsUnit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSum;

  private ItemSurMaterialAddCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivRemove, @NonNull View line,
      @NonNull LinearLayout llAdd, @NonNull TextView tvCaGoodsUnit, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.line = line;
    this.llAdd = llAdd;
    this.tvCaGoodsUnit = tvCaGoodsUnit;
    this.tvGoodsName = tvGoodsName;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurMaterialAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its layout width and height attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurMaterialAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sur_material_add_cart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: attachToParent true with a null parent throws
      // NullPointerException from addView before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurMaterialAddCartBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // Lookup order decides which id is reported. With both line and tv_caGoodsUnit absent, the
    // break fires at line, so R.id.line is named.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_caGoodsUnit;
      TextView tvCaGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCaGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the three TextViews share a type, so
      // swapping them would still compile but bind the wrong views.
      return new ItemSurMaterialAddCartBinding((ConstraintLayout) rootView, ivAdd, ivRemove, line,
          llAdd, tvCaGoodsUnit, tvGoodsName, tvSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the name from getResourceName; no binding is returned
    // on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
