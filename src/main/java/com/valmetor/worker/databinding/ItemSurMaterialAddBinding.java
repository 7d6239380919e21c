/*
 * Binds the item_sur_material_add layout, rooted at a ConstraintLayout, to three ImageViews, one
 * LinearLayout and four TextViews held as public final fields. Both inflate overloads build the
 * tree from the layout resource and finish in bind. bind resolves the eight children in
 * declaration order and returns a binding only when all are present. A missing child raises
 * NullPointerException carrying its resource name.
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

public final class ItemSurMaterialAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Held with its own LinearLayout type, so its LinearLayout methods are available without a cast;
   * it is still found by id like the leaf views.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUnit;

  private ItemSurMaterialAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivGoodsImage, @NonNull ImageView ivRemove,
      @NonNull LinearLayout llAdd, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsType, @NonNull TextView tvSum, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivGoodsImage = ivGoodsImage;
    this.ivRemove = ivRemove;
    this.llAdd = llAdd;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvSum = tvSum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurMaterialAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurMaterialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sur_material_add, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than passing true to inflate, keeps the inflated item as
      // the view handed to bind; inflating with attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurMaterialAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // The ids mix camelCase (ivAdd, tvSum) and underscore (iv_goodsImage, tv_unit) forms, while
      // every field name is camelCase, so match fields to layout ids with care.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_goodsImage;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is not type-checked until this cast; a root of another class throws
      // ClassCastException even after all eight lookups have succeeded.
      return new ItemSurMaterialAddBinding((ConstraintLayout) rootView, ivAdd, ivGoodsImage,
          ivRemove, llAdd, tvGoodsName, tvGoodsType, tvSum, tvUnit);
    }
    // Example: a layout lacking tv_goodsType passes the first five checks and leaves id at
    // R.id.tv_goodsType, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
