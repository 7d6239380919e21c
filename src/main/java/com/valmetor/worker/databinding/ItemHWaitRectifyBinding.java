/*
 * Gives typed access to fifteen child views of the item_h_wait_rectify layout: a ConstraintLayout,
 * four image views, two plain View instances, a nested RecyclerView, two relative layouts and five
 * text views. inflate turns the layout into a view tree and passes its root to bind. bind finds
 * each child by id in a fixed order. It either returns one object holding them all or throws on
 * the first one missing. The nested recyclerRectify is only exposed here; this class sets no
 * adapter or items on it.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemHWaitRectifyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clRectify;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMaIcon1;

  /**
   * lineItem and topLine are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View lineItem;

  @NonNull
  public final RecyclerView recyclerRectify;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlItemTitle;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvNameWorker;

  @NonNull
  public final TextView tvRe;

  @NonNull
  public final TextView tvRectifyContent;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemHWaitRectifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clRectify, @NonNull ImageView ivAddressIcon,
      @NonNull ImageView ivItemArrow, @NonNull ImageView ivLocation, @NonNull ImageView ivMaIcon1,
      @NonNull View lineItem, @NonNull RecyclerView recyclerRectify,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlItemTitle, @NonNull View topLine,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvNameWorker, @NonNull TextView tvRe, @NonNull TextView tvRectifyContent) {
    this.rootView = rootView;
    this.clRectify = clRectify;
    this.ivAddressIcon = ivAddressIcon;
    this.ivItemArrow = ivItemArrow;
    this.ivLocation = ivLocation;
    this.ivMaIcon1 = ivMaIcon1;
    this.lineItem = lineItem;
    this.recyclerRectify = recyclerRectify;
    this.rlAddress = rlAddress;
    this.rlItemTitle = rlItemTitle;
    this.topLine = topLine;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvNameWorker = tvNameWorker;
    this.tvRe = tvRe;
    this.tvRectifyContent = tvRectifyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHWaitRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHWaitRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that fit it, while attachToRoot
    // false keeps the view detached. addView then attaches it only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_h_wait_rectify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHWaitRectifyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all fifteen lookups. Each failed lookup breaks out
    // with id still set to the view that was missing, and only a full pass reaches the return
    // inside.
    missingId: {
      id = R.id.cl_rectify;
      // findChildViewById is generic, so its result is cast to the declared type. A child with
      // this id but a different class throws ClassCastException instead of being treated as
      // missing.
      ConstraintLayout clRectify = ViewBindings.findChildViewById(rootView, id);
      if (clRectify == null) {
        break missingId;
      }

      id = R.id.iv_addressIcon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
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

      id = R.id.iv_maIcon1;
      ImageView ivMaIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMaIcon1 == null) {
        break missingId;
      }

      id = R.id.line_item;
      View lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.recycler_rectify;
      RecyclerView recyclerRectify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRectify == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_itemTitle;
      RelativeLayout rlItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTitle == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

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

      id = R.id.tv_nameWorker;
      TextView tvNameWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWorker == null) {
        break missingId;
      }

      id = R.id.tv_re;
      TextView tvRe = ViewBindings.findChildViewById(rootView, id);
      if (tvRe == null) {
        break missingId;
      }

      id = R.id.tv_rectifyContent;
      TextView tvRectifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRectifyContent == null) {
        break missingId;
      }

      return new ItemHWaitRectifyBinding((RelativeLayout) rootView, clRectify, ivAddressIcon,
          ivItemArrow, ivLocation, ivMaIcon1, lineItem, recyclerRectify, rlAddress, rlItemTitle,
          topLine, tvAddress, tvAddressLabel, tvNameWorker, tvRe, tvRectifyContent);
    }
    // For example, if every view up to tv_nameWorker is found but tv_re is not, id still holds
    // R.id.tv_re here. getResourceName turns that int into its full resource name for the message.
    // The lookups after tv_re are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
