/*
 * Binds the item_pm_check_new_materials_goods layout, whose ConstraintLayout root holds an
 * EditTextView, a LinearLayout, three TextViews and three plain Views. inflate creates the views,
 * and bind finds each one by id, stopping at the first that is absent and reporting it by resource
 * name. Only a complete set reaches the private constructor.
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
import com.valmetor.worker.allowance.EditTextView;

public final class ItemPmCheckNewMaterialsGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextView etMoney;

  @NonNull
  public final View line;

  @NonNull
  public final View lineLabel;

  @NonNull
  public final LinearLayout llAddReduce;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTwoJoint;

  @NonNull
  public final View viewStance;

  private ItemPmCheckNewMaterialsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextView etMoney, @NonNull View line, @NonNull View lineLabel,
      @NonNull LinearLayout llAddReduce, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvTwoJoint, @NonNull View viewStance) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.line = line;
    this.lineLabel = lineLabel;
    this.llAddReduce = llAddReduce;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvTwoJoint = tvTwoJoint;
    this.viewStance = viewStance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmCheckNewMaterialsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmCheckNewMaterialsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself, which bind casts; addView then
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pm_check_new_materials_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmCheckNewMaterialsGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_money;
      // The lookup's generic result is cast to EditTextView at this assignment, so a view with id
      // et_money of any other class throws ClassCastException.
      EditTextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      // line, lineLabel and viewStance are kept as plain View, so any widget class under those ids
      // passes.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_label;
      View lineLabel = ViewBindings.findChildViewById(rootView, id);
      if (lineLabel == null) {
        break missingId;
      }

      id = R.id.ll_addReduce;
      LinearLayout llAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (llAddReduce == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Each id assignment precedes its lookup so that a break leaves id naming the view not
      // found; for example, a layout lacking tv_price reports tv_price even if tv_twoJoint and
      // viewStance are also absent.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_twoJoint;
      TextView tvTwoJoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoJoint == null) {
        break missingId;
      }

      id = R.id.viewStance;
      View viewStance = ViewBindings.findChildViewById(rootView, id);
      if (viewStance == null) {
        break missingId;
      }

      // Casting the root only here means a root that is not a ConstraintLayout is reported only
      // after every child lookup succeeds.
      return new ItemPmCheckNewMaterialsGoodsBinding((ConstraintLayout) rootView, etMoney, line,
          lineLabel, llAddReduce, tvGoodsName, tvPrice, tvTwoJoint, viewStance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
