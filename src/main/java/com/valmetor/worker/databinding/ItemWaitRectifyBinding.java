/*
 * Wraps item_wait_rectify, a RelativeLayout row holding two layout groups, four images, two
 * divider views and five text views, behind typed fields. inflate creates the tree and passes it
 * to bind. bind searches for the fourteen ids in a fixed order and stops at the first one absent.
 * Only when all are present does it cast the root and call the private constructor, so every
 * public field is non-null in any instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemWaitRectifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a child by id, unlike the root, so it is a separate view nested inside rootView.
   */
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
   * lineItem and topLine are typed as plain View; only generic View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineItem;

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
   * Arguments must arrive in exactly this order; bind passes them positionally, so reordering
   * parameters without changing the call would silently swap same-typed views such as the five
   * TextViews.
   */
  private ItemWaitRectifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clRectify, @NonNull ImageView ivAddressIcon,
      @NonNull ImageView ivItemArrow, @NonNull ImageView ivLocation, @NonNull ImageView ivMaIcon1,
      @NonNull View lineItem, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlItemTitle, @NonNull View topLine, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvNameWorker, @NonNull TextView tvRe,
      @NonNull TextView tvRectifyContent) {
    this.rootView = rootView;
    this.clRectify = clRectify;
    this.ivAddressIcon = ivAddressIcon;
    this.ivItemArrow = ivItemArrow;
    this.ivLocation = ivLocation;
    this.ivMaIcon1 = ivMaIcon1;
    this.lineItem = lineItem;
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
  public static ItemWaitRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemWaitRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wait_rectify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from cl_rectify through tv_rectifyContent in declaration order. A layout missing
   * both iv_location and tv_re reports only iv_location, since the search stops there. The
   * RelativeLayout cast happens only after every child is found, so a wrong root type with all
   * children present ends in ClassCastException.
   */
  @NonNull
  public static ItemWaitRectifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_rectify;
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

      return new ItemWaitRectifyBinding((RelativeLayout) rootView, clRectify, ivAddressIcon,
          ivItemArrow, ivLocation, ivMaIcon1, lineItem, rlAddress, rlItemTitle, topLine, tvAddress,
          tvAddressLabel, tvNameWorker, tvRe, tvRectifyContent);
    }
    // Builds the message from the id held at the moment of the break, for example "Missing
    // required view with ID: <package>:id/tv_re".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
