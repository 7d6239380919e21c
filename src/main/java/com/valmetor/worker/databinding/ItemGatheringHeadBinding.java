/*
 * Wraps the item_gathering_head layout, whose RelativeLayout root holds eleven required views: a
 * LinearLayout, a nested RelativeLayout, eight text views and one plain View. inflate builds the
 * layout detached, optionally adds it to the parent, and delegates to bind; bind can also be
 * called directly on a root inflated elsewhere. bind checks the ids one after another and stops at
 * the first miss, so a binding exists only when all eleven views were found. Every field is final
 * and assigned once in the private constructor.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemGatheringHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lvDiscounts;

  @NonNull
  public final RelativeLayout rvInfo;

  @NonNull
  public final TextView tvAddDis;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvDiscountsMoney;

  @NonNull
  public final TextView tvGathering;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvOught;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemGatheringHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lvDiscounts, @NonNull RelativeLayout rvInfo, @NonNull TextView tvAddDis,
      @NonNull TextView tvAddress, @NonNull TextView tvDiscounts,
      @NonNull TextView tvDiscountsMoney, @NonNull TextView tvGathering,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvOught, @NonNull TextView tvTotalMoney,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.lvDiscounts = lvDiscounts;
    this.rvInfo = rvInfo;
    this.tvAddDis = tvAddDis;
    this.tvAddress = tvAddress;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsMoney = tvDiscountsMoney;
    this.tvGathering = tvGathering;
    this.tvInfoTitle = tvInfoTitle;
    this.tvOught = tvOught;
    this.tvTotalMoney = tvTotalMoney;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatheringHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatheringHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build LayoutParams for the root from its layout_
    // attributes even though the root is not attached yet.
    View root = inflater.inflate(R.layout.item_gathering_head, parent, false);
    // Attaching separately keeps root bound to the inflated layout's root; with attachToRoot true
    // the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatheringHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lvDiscounts;
      // The type is taken from the assignment, so a view with this id that is not a LinearLayout
      // passes the lookup and throws ClassCastException here rather than the missing-view
      // exception.
      LinearLayout lvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (lvDiscounts == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      // Ids are checked in this fixed order; with rvInfo and tvAddress both missing, the exception
      // names only rvInfo's id.
      RelativeLayout rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvAddDis;
      TextView tvAddDis = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDis == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDiscounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tvDiscountsMoney;
      TextView tvDiscountsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsMoney == null) {
        break missingId;
      }

      id = R.id.tvGathering;
      TextView tvGathering = ViewBindings.findChildViewById(rootView, id);
      if (tvGathering == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvOught;
      TextView tvOught = ViewBindings.findChildViewById(rootView, id);
      if (tvOught == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any widget with id v_line satisfies this lookup; only its absence
      // fails.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ItemGatheringHeadBinding((RelativeLayout) rootView, lvDiscounts, rvInfo, tvAddDis,
          tvAddress, tvDiscounts, tvDiscountsMoney, tvGathering, tvInfoTitle, tvOught, tvTotalMoney,
          vLine);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName gives a form such as package:id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
