/*
 * Wraps the item_delivery_details layout, a RelativeLayout root with four text views whose ids are
 * tv_applyNum, tv_deliveryNum, tv_index and tv_name. inflate builds the tree and forwards its root
 * to bind, which looks the four children up in order. bind throws a NullPointerException naming
 * the first one not found; otherwise it passes them to the private constructor. Every field is
 * final, so one instance always refers to the same views.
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

public final class ItemDeliveryDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvDeliveryNum;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  private ItemDeliveryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvApplyNum, @NonNull TextView tvDeliveryNum, @NonNull TextView tvIndex,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvApplyNum = tvApplyNum;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_details, parent, false);
    // parent must be non-null when this is true. The root is inflated unattached and added here so
    // that bind works on the item root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id behind. tv_applyNum is
      // checked first, so it is reported if all four are absent.
      id = R.id.tv_applyNum;
      TextView tvApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_deliveryNum;
      TextView tvDeliveryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryNum == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The item_complete_surplus_material and item_cost_details_allot bindings also look up
      // tv_name. The lookup only searches beneath this rootView, so the shared id resolves to this
      // item's own view.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException at this cast.
      return new ItemDeliveryDetailsBinding((RelativeLayout) rootView, tvApplyNum, tvDeliveryNum,
          tvIndex, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
