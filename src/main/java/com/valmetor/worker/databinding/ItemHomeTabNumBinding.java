/*
 * Binds the item_home_tab_num layout, whose root is a LinearLayout, to an indicator ImageView and
 * two TextViews. inflate creates the tree and hands its root to bind, which finds iv_indicator,
 * tv_tabNum and tv_tab_title in that order. It constructs the binding only once all three are
 * present; if any is absent, bind throws, naming the first one. For example, with iv_indicator
 * present but tv_tabNum absent, tv_tab_title is never searched for.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemHomeTabNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvTabNum;

  @NonNull
  public final TextView tvTabTitle;

  private ItemHomeTabNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIndicator,
      @NonNull TextView tvTabNum, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvTabNum = tvTabNum;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the tab's own root instead of parent. Attaching
    // afterward by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_tab_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabNumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tabNum;
      TextView tvTabNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNum == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new ItemHomeTabNumBinding((LinearLayout) rootView, ivIndicator, tvTabNum, tvTabTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the id, such as
    // id/tv_tabNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
