/*
 * Holds typed references to the views of the item_calendar_task_pkg layout, so callers need no
 * findViewById lookups of their own. Either inflate path builds the view tree and hands its root
 * to bind. bind looks up eighteen child views by id and throws a NullPointerException naming the
 * first one that is absent; otherwise it passes them all to the private constructor. The resulting
 * object never changes: every field is final and set once, and getRoot returns the RelativeLayout
 * the lookups started from.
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

public final class ItemCalendarTaskPkgBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed through getRoot. It is typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMaIcon;

  @NonNull
  public final ImageView ivProjectTimeIcon;

  /**
   * Typed as plain View because the lookup only needs the base type, so any view class carrying
   * this id satisfies it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlItemTitle;

  @NonNull
  public final RelativeLayout rlProjectTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvNameWorker;

  @NonNull
  public final TextView tvProjectTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemCalendarTaskPkgBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clManager,
      @NonNull ImageView ivAddressIcon, @NonNull ImageView ivCallPhone,
      @NonNull ImageView ivItemArrow, @NonNull ImageView ivLocation, @NonNull ImageView ivMaIcon,
      @NonNull ImageView ivProjectTimeIcon, @NonNull View line,
      @NonNull RelativeLayout rlItemTitle, @NonNull RelativeLayout rlProjectTime,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel2, @NonNull TextView tvManagerName, @NonNull TextView tvNameWorker,
      @NonNull TextView tvProjectTime) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clManager = clManager;
    this.ivAddressIcon = ivAddressIcon;
    this.ivCallPhone = ivCallPhone;
    this.ivItemArrow = ivItemArrow;
    this.ivLocation = ivLocation;
    this.ivMaIcon = ivMaIcon;
    this.ivProjectTimeIcon = ivProjectTimeIcon;
    this.line = line;
    this.rlItemTitle = rlItemTitle;
    this.rlProjectTime = rlProjectTime;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvManagerName = tvManagerName;
    this.tvNameWorker = tvNameWorker;
    this.tvProjectTime = tvProjectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCalendarTaskPkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ItemCalendarTaskPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the item root itself. Inflating with true would return the parent instead, which
    // bind could not use.
    View root = inflater.inflate(R.layout.item_calendar_task_pkg, parent, false);
    // Attaching happens before bind runs, so if bind throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must be a RelativeLayout, or the cast at
   * the end throws ClassCastException.
   */
  @NonNull
  public static ItemCalendarTaskPkgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it still holds the id that was not
      // found. Lookups run in a fixed order, so if cl_address and tv_address were both absent, the
      // message names cl_address.
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_manager;
      ConstraintLayout clManager = ViewBindings.findChildViewById(rootView, id);
      if (clManager == null) {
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

      id = R.id.iv_projectTimeIcon;
      ImageView ivProjectTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectTimeIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_itemTitle;
      RelativeLayout rlItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTitle == null) {
        break missingId;
      }

      id = R.id.rl_projectTime;
      RelativeLayout rlProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectTime == null) {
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

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      id = R.id.tv_nameWorker;
      TextView tvNameWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWorker == null) {
        break missingId;
      }

      id = R.id.tv_projectTime;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ItemCalendarTaskPkgBinding((RelativeLayout) rootView, clAddress, clManager,
          ivAddressIcon, ivCallPhone, ivItemArrow, ivLocation, ivMaIcon, ivProjectTimeIcon, line,
          rlItemTitle, rlProjectTime, tvAddress, tvAddressLabel, tvLabel, tvLabel2, tvManagerName,
          tvNameWorker, tvProjectTime);
    }
    // Converts the numeric id to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
