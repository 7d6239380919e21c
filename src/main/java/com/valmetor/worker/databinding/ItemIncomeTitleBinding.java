/*
 * Binds the item_income_title layout, a RelativeLayout root, to a plain View and four TextViews.
 * The inflate overloads create the tree and delegate to bind. bind resolves the five children in
 * order, top_line, tvMoney, tvNum, tvTitle, tv_util, and throws naming the first one not found, so
 * a returned binding has no null fields.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemIncomeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * topLine is typed as plain View, so any widget class with the top_line id satisfies the lookup.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUtil;

  private ItemIncomeTitleBinding(@NonNull RelativeLayout rootView, @NonNull View topLine,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull TextView tvUtil) {
    this.rootView = rootView;
    this.topLine = topLine;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUtil = tvUtil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below rather than the inflater, so a null parent
    // works only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_income_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With top_line present but tvNum absent, the lookups for top_line and tvMoney succeed, the
    // block exits with id equal to R.id.tvNum, and tvTitle and tv_util are not searched.
    missingId: {
      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_util;
      TextView tvUtil = ViewBindings.findChildViewById(rootView, id);
      if (tvUtil == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root view of another class throws
      // ClassCastException here.
      return new ItemIncomeTitleBinding((RelativeLayout) rootView, topLine, tvMoney, tvNum,
          tvTitle, tvUtil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
