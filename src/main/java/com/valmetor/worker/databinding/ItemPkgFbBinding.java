/*
 * Binds the item_pkg_fb layout: it inflates the layout or takes an already inflated root, finds
 * seven required children by id and keeps them with the LinearLayout root in final fields. inflate
 * passes its result to bind. bind either returns a complete binding from the private constructor
 * or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemPkgFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final EditText etNum;

  /**
   * Declared as plain View, so whatever widget class carries the line id in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumUnit;

  private ItemPkgFbBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlus,
      @NonNull Button btnReduce, @NonNull EditText etNum, @NonNull View line,
      @NonNull LinearLayout llAdd, @NonNull TextView tvGoodsName, @NonNull TextView tvNumUnit) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.btnReduce = btnReduce;
    this.etNum = etNum;
    this.line = line;
    this.llAdd = llAdd;
    this.tvGoodsName = tvGoodsName;
    this.tvNumUnit = tvNumUnit;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkgFbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller has to add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkgFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view equal to
    // the layout's own root rather than the parent, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.item_pkg_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkgFbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_plus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      Button btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.et_num;
      // findChildViewById is generic, so the cast to EditText happens at this assignment; a view
      // with id et_num of another type throws ClassCastException here.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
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

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_numUnit;
      TextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      return new ItemPkgFbBinding((LinearLayout) rootView, btnPlus, btnReduce, etNum, line, llAdd,
          tvGoodsName, tvNumUnit);
    }
    // getResourceName turns the stored id into its full package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
