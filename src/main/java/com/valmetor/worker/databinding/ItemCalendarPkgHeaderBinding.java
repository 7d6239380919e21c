/*
 * Binds the item_calendar_pkg_header layout, whose ConstraintLayout root holds two nested
 * ConstraintLayouts, a plain View and five TextViews. inflate creates the tree detached,
 * optionally attaches it, and hands it to bind. bind looks up the eight children by id in a fixed
 * order and only then builds the holder. A missing id stops the search and throws a
 * NullPointerException naming that id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemCalendarPkgHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout found by id, distinct from the root field even though it
   * shares that type.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLegend;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPkgNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaskPackage;

  /**
   * The constructor is private, so bind is the only way to build one, and every field comes from a
   * successful lookup.
   */
  private ItemCalendarPkgHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clLegend, @NonNull View line,
      @NonNull TextView tvLeave, @NonNull TextView tvOperation, @NonNull TextView tvPkgNum,
      @NonNull TextView tvState, @NonNull TextView tvTaskPackage) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clLegend = clLegend;
    this.line = line;
    this.tvLeave = tvLeave;
    this.tvOperation = tvOperation;
    this.tvPkgNum = tvPkgNum;
    this.tvState = tvState;
    this.tvTaskPackage = tvTaskPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarPkgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarPkgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only provides layout params. Attaching below with a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_pkg_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarPkgHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before it searches. For example, if the first five are found but
    // tv_pkgNum is missing, id equals R.id.tv_pkgNum at the break and the message names it.
    // tv_state and tv_taskPackage are then never searched.
    missingId: {
      id = R.id.cl_info;
      // The result is assigned to a ConstraintLayout variable, so a view with this id of another
      // type throws a ClassCastException instead of the missing-id message.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_legend;
      ConstraintLayout clLegend = ViewBindings.findChildViewById(rootView, id);
      if (clLegend == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_pkgNum;
      TextView tvPkgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_taskPackage;
      TextView tvTaskPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPackage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every argument is non-null.
      return new ItemCalendarPkgHeaderBinding((ConstraintLayout) rootView, clInfo, clLegend, line,
          tvLeave, tvOperation, tvPkgNum, tvState, tvTaskPackage);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
