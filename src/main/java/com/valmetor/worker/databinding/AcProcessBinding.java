/*
 * Gives typed access to the views of the ac_process layout: a nested title-bar binding, a
 * ClearEditText, three RecyclerViews, three RelativeLayouts, a Button, four TextViews, several
 * plain Views and the ConstraintLayout and CoordinatorLayout containers. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up every required child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * constructor is private, so instances come only from bind, and every field is final and set once.
 * Callers attach getRoot wherever the screen is shown and reach the children through the public
 * fields.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ClearEditText;

public final class AcProcessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same cast ConstraintLayout
   * here and in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Holds the binding object that bind builds from the child under bar_layout, not that raw child
   * View, so callers reach its inner views through it.
   */
  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout clCartBottomSheet;

  @NonNull
  public final CoordinatorLayout colLayoutCart;

  @NonNull
  public final ClearEditText etSearchEdit;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rclCartList;

  @NonNull
  public final RecyclerView rclMaterialList;

  @NonNull
  public final RecyclerView rclSearchList;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlMaterialList;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Same object as rootView_, exposed publicly; it is the cast root, not a separate child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewSearchBottom;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private AcProcessBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CommonTitleBarBinding barLayout, @NonNull View bottomBar, @NonNull Button btSubmit,
      @NonNull ConstraintLayout clCartBottomSheet, @NonNull CoordinatorLayout colLayoutCart,
      @NonNull ClearEditText etSearchEdit, @NonNull ImageView ivCart, @NonNull View line,
      @NonNull RecyclerView rclCartList, @NonNull RecyclerView rclMaterialList,
      @NonNull RecyclerView rclSearchList, @NonNull RelativeLayout rlCart,
      @NonNull RelativeLayout rlMaterialList, @NonNull RelativeLayout rlSearch,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvClean,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalNum,
      @NonNull View viewSearchBottom) {
    this.rootView_ = rootView_;
    this.barLayout = barLayout;
    this.bottomBar = bottomBar;
    this.btSubmit = btSubmit;
    this.clCartBottomSheet = clCartBottomSheet;
    this.colLayoutCart = colLayoutCart;
    this.etSearchEdit = etSearchEdit;
    this.ivCart = ivCart;
    this.line = line;
    this.rclCartList = rclCartList;
    this.rclMaterialList = rclMaterialList;
    this.rclSearchList = rclSearchList;
    this.rlCart = rlCart;
    this.rlMaterialList = rlMaterialList;
    this.rlSearch = rlSearch;
    this.rootView = rootView;
    this.tvClean = tvClean;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
    this.viewSearchBottom = viewSearchBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AcProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root that bind expects. The parent is still passed so the root's
    // layout params are generated from it. Attaching, when asked, is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.ac_process, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns a generic result to a typed local, so a view found under an id but of
   * another type fails that implicit cast with ClassCastException rather than reporting a missing
   * id.
   */
  @NonNull
  public static AcProcessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Every break jumps past the return to the throw below; leaving the block normally is
    // impossible, so the only way out without an exception is the return at its end.
    missingId: {
      id = R.id.bar_layout;
      View barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }
      // The nested binding is built straight away from the found child, before any later id is
      // looked up.
      CommonTitleBarBinding binding_barLayout = CommonTitleBarBinding.bind(barLayout);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cl_cartBottomSheet;
      ConstraintLayout clCartBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clCartBottomSheet == null) {
        break missingId;
      }

      id = R.id.col_layout_cart;
      CoordinatorLayout colLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (colLayoutCart == null) {
        break missingId;
      }

      id = R.id.et_search_edit;
      ClearEditText etSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rcl_cartList;
      RecyclerView rclCartList = ViewBindings.findChildViewById(rootView, id);
      if (rclCartList == null) {
        break missingId;
      }

      id = R.id.rcl_materialList;
      RecyclerView rclMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (rclMaterialList == null) {
        break missingId;
      }

      id = R.id.rcl_searchList;
      RecyclerView rclSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rclSearchList == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rl_materialList;
      RelativeLayout rlMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (rlMaterialList == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // The root is cast here, between the rl_search and tv_clean lookups; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_search_bottom;
      View viewSearchBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBottom == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root field and the public rootView
      // field with the same object.
      return new AcProcessBinding(rootView_, binding_barLayout, bottomBar,
          btSubmit, clCartBottomSheet, colLayoutCart, etSearchEdit, ivCart, line, rclCartList,
          rclMaterialList, rclSearchList, rlCart, rlMaterialList, rlSearch, rootView_, tvClean,
          tvDialogTitle, tvTotalMoney, tvTotalNum, viewSearchBottom);
    }
    // Worked case: if bt_submit is absent, bar_layout and bottom_bar pass, id is left at
    // R.id.bt_submit, getResourceName returns its package:id/bt_submit form, and the exception
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
