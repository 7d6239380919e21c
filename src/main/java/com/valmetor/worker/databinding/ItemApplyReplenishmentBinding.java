/*
 * Gives typed access to the four child views of the item_apply_replenishment layout, whose root is
 * a RelativeLayout. Both inflate methods create the layout and pass its root to bind. bind looks
 * up tvName, tvNum, tvTip and v_line in that order and builds the binding only when all four
 * exist.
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
import com.valmetor.worker.apply.view.FitWidthTextView;

public final class ItemApplyReplenishmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as FitWidthTextView, so the view with id tvTip must be of that class; otherwise the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FitWidthTextView tvTip;

  @NonNull
  public final View vLine;

  private ItemApplyReplenishmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull FitWidthTextView tvTip, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the view is added exactly once, by
    // the addView below. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_apply_replenishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyReplenishmentBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out to the error path below. The block
    // ends in a return, so it never falls through to the throw.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTip;
      FitWidthTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a RelativeLayout throws a
      // ClassCastException after all four children were found.
      return new ItemApplyReplenishmentBinding((RelativeLayout) rootView, tvName, tvNum, tvTip,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
