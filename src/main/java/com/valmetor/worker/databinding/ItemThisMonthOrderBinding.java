/*
 * Wraps the item_this_month_order layout so callers reach its views through typed fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id and casts it, then hands them all to the private
 * constructor, so a binding exists only once every child was found. The root is exposed twice, as
 * getRoot and as itemView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemThisMonthOrderBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child
   * with that id.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivLabelAddress;

  @NonNull
  public final ImageView ivLabelProDate;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvPkgState;

  private ItemThisMonthOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull ImageView ivLabelAddress,
      @NonNull ImageView ivLabelProDate, @NonNull RelativeLayout rlDate,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvPkgState) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivLabelAddress = ivLabelAddress;
    this.ivLabelProDate = ivLabelProDate;
    this.rlDate = rlDate;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvPkgState = tvPkgState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it somewhere itself.
   */
  @NonNull
  public static ItemThisMonthOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThisMonthOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_this_month_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast first, so a root that is not a RelativeLayout fails with ClassCastException
   * before any child is checked. Children are then checked in declaration order, and only the
   * first missing one is reported: a layout lacking both tv_date and tv_pkgState reports tv_date.
   */
  @NonNull
  public static ItemThisMonthOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id so it can be reported by name.
    int id;
    missingId: {
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.iv_labelAddress;
      ImageView ivLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelAddress == null) {
        break missingId;
      }

      id = R.id.iv_labelProDate;
      ImageView ivLabelProDate = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelProDate == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_pkgState;
      TextView tvPkgState = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgState == null) {
        break missingId;
      }

      return new ItemThisMonthOrderBinding((RelativeLayout) rootView, itemView, ivLabelAddress,
          ivLabelProDate, rlDate, tvAddress, tvDate, tvDateLabel, tvPkgState);
    }
    // getResourceName turns the numeric id into package:type/entry form, giving a message such as
    // "Missing required view with ID: <package>:id/tv_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
