/*
 * Holds the views of an item_pkg_info layout whose root is a ConstraintLayout: two Groups, two
 * RecyclerViews, three ImageViews, five TextViews and four plain Views, all required. inflate
 * builds the hierarchy and hands the root to bind. bind looks each child up by id in a fixed order
 * and passes them all to the private constructor. Lookups stop at the first absent id, and the
 * root is cast only after all sixteen children are found.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemPkgInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * groupBtn's visibility can override visibility set on those views one by one.
   */
  @NonNull
  public final Group groupBtn;

  @NonNull
  public final Group groupContent;

  /**
   * itemAddress and itemPkg are typed as plain View, so the lookup accepts any widget under those
   * ids and callers must cast to reach anything more specific.
   */
  @NonNull
  public final View itemAddress;

  @NonNull
  public final View itemPkg;

  @NonNull
  public final ImageView ivBroadcastTip;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerBtn;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * 地址
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * 经理名字
   */
  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvPkg;

  /**
   * 产品名称
   */
  @NonNull
  public final TextView tvProductName;

  /**
   * 施工时间名称
   */
  @NonNull
  public final TextView tvProjectTime;

  /**
   * Private, so bind is the only path that builds an instance, and each argument it passes has
   * already been checked non-null.
   */
  private ItemPkgInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupBtn,
      @NonNull Group groupContent, @NonNull View itemAddress, @NonNull View itemPkg,
      @NonNull ImageView ivBroadcastTip, @NonNull ImageView ivNavigation,
      @NonNull ImageView ivRight, @NonNull View line, @NonNull View line1,
      @NonNull RecyclerView recyclerBtn, @NonNull RecyclerView recyclerContent,
      @NonNull TextView tvAddress, @NonNull TextView tvManagerName, @NonNull TextView tvPkg,
      @NonNull TextView tvProductName, @NonNull TextView tvProjectTime) {
    this.rootView = rootView;
    this.groupBtn = groupBtn;
    this.groupContent = groupContent;
    this.itemAddress = itemAddress;
    this.itemPkg = itemPkg;
    this.ivBroadcastTip = ivBroadcastTip;
    this.ivNavigation = ivNavigation;
    this.ivRight = ivRight;
    this.line = line;
    this.line1 = line1;
    this.recyclerBtn = recyclerBtn;
    this.recyclerContent = recyclerContent;
    this.tvAddress = tvAddress;
    this.tvManagerName = tvManagerName;
    this.tvPkg = tvPkg;
    this.tvProductName = tvProductName;
    this.tvProjectTime = tvProjectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false because inflate with attach true returns the parent instead
    // of the inflated root; addView below attaches it and throws if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.item_pkg_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkgInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the missing view's resource id.
    missingId: {
      id = R.id.group_btn;
      Group groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.item_address;
      View itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_pkg;
      View itemPkg = ViewBindings.findChildViewById(rootView, id);
      if (itemPkg == null) {
        break missingId;
      }

      id = R.id.iv_broadcastTip;
      ImageView ivBroadcastTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcastTip == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recycler_btn;
      RecyclerView recyclerBtn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBtn == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      // Checks run in field order, so if both tv_address and tv_pkg were absent, the message would
      // name tv_address, which is looked up first.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_managerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_pkg;
      TextView tvPkg = ViewBindings.findChildViewById(rootView, id);
      if (tvPkg == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_projectTime;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a root of the wrong type surfaces
      // as ClassCastException only when all sixteen children exist.
      return new ItemPkgInfoBinding((ConstraintLayout) rootView, groupBtn, groupContent,
          itemAddress, itemPkg, ivBroadcastTip, ivNavigation, ivRight, line, line1, recyclerBtn,
          recyclerContent, tvAddress, tvManagerName, tvPkg, tvProductName, tvProjectTime);
    }
    // getResourceName expands the id into its package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
