/*
 * Gives typed access to the 40 child views of the item_home_recylce_vew layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree and hand its root to bind, which
 * looks up every child by id in a fixed sequence and casts each to its declared type. The private
 * constructor is called only when all 40 lookups succeed, so a returned binding never holds a null
 * field; otherwise bind throws with the name of the first id it could not find. Callers then work
 * directly through the public final fields and getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemHomeRecylceVewBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout. It is kept private and exposed
   * through getRoot as the view to hand to whatever displays this item.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout clShGathering;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMaIcon;

  @NonNull
  public final ImageView ivMaIcon1;

  @NonNull
  public final ImageView ivMaIcon11;

  @NonNull
  public final ImageView ivProjectTimeIcon;

  /**
   * line, lineItem and topLine are held as plain View, so only methods of View itself, such as
   * visibility or background changes, can be called on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineItem;

  @NonNull
  public final LinearLayout llNameWorkerLabel;

  @NonNull
  public final LinearLayout operationLayout;

  /**
   * A RecyclerView nested within this item. bind only locates it, and nothing in this class sets
   * its adapter or layout manager, so any list shown inside the item depends on code that
   * configures this field after binding.
   */
  @NonNull
  public final RecyclerView rcyGathering;

  @NonNull
  public final RelativeLayout rlItemTitle;

  /**
   * Declared as ConstraintLayout, while rlItemTitle is a RelativeLayout. The type comes from the
   * lookup in bind, so the view with id rl_projectTime must be a ConstraintLayout or binding fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlProjectTime;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvContactHint;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvExpectDays;

  @NonNull
  public final TextView tvGatheringLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNameWorker;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvUtil;

  /**
   * Only bind calls this, after every lookup has returned non-null. The argument list is
   * positional: 17 TextViews, 9 ImageViews, 6 ConstraintLayouts, 3 plain Views, and two each of
   * RelativeLayout and LinearLayout. Swapping two arguments of the same type still compiles but
   * wires a field to the wrong view.
   */
  private ItemHomeRecylceVewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clManager,
      @NonNull ConstraintLayout clMaterial, @NonNull ConstraintLayout clShGathering,
      @NonNull ImageView ivAddressIcon, @NonNull ImageView ivCallPhone, @NonNull ImageView ivIcon,
      @NonNull ImageView ivItemArrow, @NonNull ImageView ivLocation, @NonNull ImageView ivMaIcon,
      @NonNull ImageView ivMaIcon1, @NonNull ImageView ivMaIcon11,
      @NonNull ImageView ivProjectTimeIcon, @NonNull View line, @NonNull View lineItem,
      @NonNull LinearLayout llNameWorkerLabel, @NonNull LinearLayout operationLayout,
      @NonNull RecyclerView rcyGathering, @NonNull RelativeLayout rlItemTitle,
      @NonNull ConstraintLayout rlProjectTime, @NonNull View topLine, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvContactHint, @NonNull TextView tvDelay,
      @NonNull TextView tvExpectDays, @NonNull TextView tvGatheringLabel, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel11, @NonNull TextView tvLabel2, @NonNull TextView tvManagerName,
      @NonNull TextView tvMaterial, @NonNull TextView tvMaterialName, @NonNull TextView tvMoney,
      @NonNull TextView tvNameWorker, @NonNull TextView tvPriority, @NonNull TextView tvProjectTime,
      @NonNull TextView tvUtil) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clAddress = clAddress;
    this.clContact = clContact;
    this.clManager = clManager;
    this.clMaterial = clMaterial;
    this.clShGathering = clShGathering;
    this.ivAddressIcon = ivAddressIcon;
    this.ivCallPhone = ivCallPhone;
    this.ivIcon = ivIcon;
    this.ivItemArrow = ivItemArrow;
    this.ivLocation = ivLocation;
    this.ivMaIcon = ivMaIcon;
    this.ivMaIcon1 = ivMaIcon1;
    this.ivMaIcon11 = ivMaIcon11;
    this.ivProjectTimeIcon = ivProjectTimeIcon;
    this.line = line;
    this.lineItem = lineItem;
    this.llNameWorkerLabel = llNameWorkerLabel;
    this.operationLayout = operationLayout;
    this.rcyGathering = rcyGathering;
    this.rlItemTitle = rlItemTitle;
    this.rlProjectTime = rlProjectTime;
    this.topLine = topLine;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvContactHint = tvContactHint;
    this.tvDelay = tvDelay;
    this.tvExpectDays = tvExpectDays;
    this.tvGatheringLabel = tvGatheringLabel;
    this.tvLabel = tvLabel;
    this.tvLabel11 = tvLabel11;
    this.tvLabel2 = tvLabel2;
    this.tvManagerName = tvManagerName;
    this.tvMaterial = tvMaterial;
    this.tvMaterialName = tvMaterialName;
    this.tvMoney = tvMoney;
    this.tvNameWorker = tvNameWorker;
    this.tvPriority = tvPriority;
    this.tvProjectTime = tvProjectTime;
    this.tvUtil = tvUtil;
  }

  /**
   * Returns the stored root as RelativeLayout, narrowing the View return type of the ViewBinding
   * interface so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecylceVewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The inflater then has no parent from which
    // to build layout params for the root, so the root's layout_width and layout_height from the
    // XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecylceVewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root instead of parent, and bind needs that
    // root. A given parent still supplies layout params from the XML. Attaching is then done by
    // hand, so attachToParent set to true requires a non-null parent, and the root is added before
    // bind checks its children.
    View root = inflater.inflate(R.layout.item_home_recylce_vew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view tree whose root is a RelativeLayout holding all 40 ids. The root type is
   * checked only by the cast at the end, so a wrong root fails with ClassCastException after every
   * lookup has run.
   */
  @NonNull
  public static ItemHomeRecylceVewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findChildViewById is generic in its return type, so the assignment casts the found view to
      // RelativeLayout. A view with this id of another class throws ClassCastException here rather
      // than breaking out of the block.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cl_manager;
      ConstraintLayout clManager = ViewBindings.findChildViewById(rootView, id);
      if (clManager == null) {
        break missingId;
      }

      id = R.id.cl_material;
      ConstraintLayout clMaterial = ViewBindings.findChildViewById(rootView, id);
      if (clMaterial == null) {
        break missingId;
      }

      id = R.id.cl_sh_gathering;
      ConstraintLayout clShGathering = ViewBindings.findChildViewById(rootView, id);
      if (clShGathering == null) {
        break missingId;
      }

      id = R.id.iv_addressIcon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.iv_callPhone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_itemArrow;
      ImageView ivItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemArrow == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_maIcon;
      ImageView ivMaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMaIcon == null) {
        break missingId;
      }

      id = R.id.iv_maIcon1;
      ImageView ivMaIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMaIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_maIcon11;
      ImageView ivMaIcon11 = ViewBindings.findChildViewById(rootView, id);
      if (ivMaIcon11 == null) {
        break missingId;
      }

      id = R.id.iv_projectTimeIcon;
      ImageView ivProjectTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectTimeIcon == null) {
        break missingId;
      }

      // The three View-typed lookups accept a view of any class with the id, so they can fail only
      // because the view is absent, never because of its type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_item;
      View lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.ll_nameWorkerLabel;
      LinearLayout llNameWorkerLabel = ViewBindings.findChildViewById(rootView, id);
      if (llNameWorkerLabel == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.rcy_gathering;
      RecyclerView rcyGathering = ViewBindings.findChildViewById(rootView, id);
      if (rcyGathering == null) {
        break missingId;
      }

      id = R.id.rl_itemTitle;
      RelativeLayout rlItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTitle == null) {
        break missingId;
      }

      id = R.id.rl_projectTime;
      ConstraintLayout rlProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectTime == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Example: if tv_address is absent but the 23 ids before it are present, id holds
      // R.id.tv_address when the break runs. No later id, such as tv_money, is looked up, so the
      // exception reports tv_address only.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_addressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_contactHint;
      TextView tvContactHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContactHint == null) {
        break missingId;
      }

      // Unlike most ids here, this one has no underscore and matches the field name exactly, so
      // renaming it in the layout means changing this reference too.
      id = R.id.tvDelay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_expectDays;
      TextView tvExpectDays = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectDays == null) {
        break missingId;
      }

      id = R.id.tv_gatheringLabel;
      TextView tvGatheringLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGatheringLabel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label11;
      TextView tvLabel11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel11 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_managerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_materialName;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nameWorker;
      TextView tvNameWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWorker == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tv_projectTime;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      // Getting past this check means all 40 lookups returned non-null, which the constructor call
      // below relies on.
      id = R.id.tv_util;
      TextView tvUtil = ViewBindings.findChildViewById(rootView, id);
      if (tvUtil == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field declarations,
      // so any reordering there has to be mirrored here.
      return new ItemHomeRecylceVewBinding((RelativeLayout) rootView, bottomLayout, clAddress,
          clContact, clManager, clMaterial, clShGathering, ivAddressIcon, ivCallPhone, ivIcon,
          ivItemArrow, ivLocation, ivMaIcon, ivMaIcon1, ivMaIcon11, ivProjectTimeIcon, line,
          lineItem, llNameWorkerLabel, operationLayout, rcyGathering, rlItemTitle, rlProjectTime,
          topLine, tvAddress, tvAddressLabel, tvContactHint, tvDelay, tvExpectDays, tvGatheringLabel,
          tvLabel, tvLabel11, tvLabel2, tvManagerName, tvMaterial, tvMaterialName, tvMoney,
          tvNameWorker, tvPriority, tvProjectTime, tvUtil);
    }
    // Resources.getResourceName returns the qualified form package:type/entry, so the message ends
    // with something like id/tv_address under the app's resource package. The error is thrown as
    // NullPointerException, so callers catching by type must catch that. When several ids are
    // absent, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
