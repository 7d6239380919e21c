/*
 * Provides typed references into the item_slect_material layout: a LinearLayout, two
 * FitWidthTextView fields, a TextView, a SelectGoodaddView and a View under a RelativeLayout root.
 * inflate builds the view tree and passes its root to bind, which checks the six ids in sequence
 * and throws on the first one not found. A binding that is returned successfully therefore has
 * every field non-null.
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
import com.valmetor.worker.apply.view.FitWidthTextView;
import com.valmetor.worker.apply.view.SelectGoodaddView;

public final class ItemSlectMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lvTip;

  /**
   * tvName and tvProductionName share the FitWidthTextView type, while tvTip is a plain TextView.
   */
  @NonNull
  public final FitWidthTextView tvName;

  @NonNull
  public final FitWidthTextView tvProductionName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final SelectGoodaddView vGoodView;

  @NonNull
  public final View vLine;

  /**
   * Argument order must match bind's call; tvName and tvProductionName have the same type, so
   * swapping them would still compile.
   */
  private ItemSlectMaterialBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lvTip,
      @NonNull FitWidthTextView tvName, @NonNull FitWidthTextView tvProductionName,
      @NonNull TextView tvTip, @NonNull SelectGoodaddView vGoodView, @NonNull View vLine) {
    this.rootView = rootView;
    this.lvTip = lvTip;
    this.tvName = tvName;
    this.tvProductionName = tvProductionName;
    this.tvTip = tvTip;
    this.vGoodView = vGoodView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; when attachToParent is true the root is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_slect_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlectMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lvTip is looked up first, so if both lvTip and tvTip were missing, the message would name
      // lvTip.
      id = R.id.lvTip;
      LinearLayout lvTip = ViewBindings.findChildViewById(rootView, id);
      if (lvTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      FitWidthTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProductionName;
      FitWidthTextView tvProductionName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_good_view;
      SelectGoodaddView vGoodView = ViewBindings.findChildViewById(rootView, id);
      if (vGoodView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a different root type raises
      // ClassCastException instead of the missing-view message.
      return new ItemSlectMaterialBinding((RelativeLayout) rootView, lvTip, tvName, tvProductionName,
          tvTip, vGoodView, vLine);
    }
    // id holds the first failed lookup, e.g. "com.valmetor.worker:id/v_line" when only the
    // divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
