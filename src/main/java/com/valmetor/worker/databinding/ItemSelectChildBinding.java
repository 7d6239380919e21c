/*
 * Gives typed access to the four children of the item_select_child layout: two FitWidthTextView
 * fields, a plain TextView and a SelectGoodaddView under a LinearLayout root. Either inflate
 * overload inflates the layout and hands the root to bind, which resolves the children in
 * declaration order and stops at the first absent id. The resulting object is a fixed set of those
 * view references and never looks them up again.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.apply.view.FitWidthTextView;
import com.valmetor.worker.apply.view.SelectGoodaddView;

public final class ItemSelectChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitWidthTextView tvName;

  @NonNull
  public final FitWidthTextView tvTip;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final SelectGoodaddView vGoodView;

  private ItemSelectChildBinding(@NonNull LinearLayout rootView, @NonNull FitWidthTextView tvName,
      @NonNull FitWidthTextView tvTip, @NonNull TextView tvUnit,
      @NonNull SelectGoodaddView vGoodView) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
    this.vGoodView = vGoodView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChildBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found;
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
    int id;
    missingId: {
      id = R.id.tvName;
      FitWidthTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      FitWidthTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_good_view;
      SelectGoodaddView vGoodView = ViewBindings.findChildViewById(rootView, id);
      if (vGoodView == null) {
        break missingId;
      }

      return new ItemSelectChildBinding((LinearLayout) rootView, tvName, tvTip, tvUnit, vGoodView);
    }
    // Reached only through a break; getResourceName turns the failed id into its package-qualified
    // name, e.g. "com.valmetor.worker:id/tvUnit" when only tvUnit is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
