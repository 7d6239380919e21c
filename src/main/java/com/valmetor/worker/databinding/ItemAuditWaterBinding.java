/*
 * Binds the item_audit_water layout, pairing a title TextView with this app's AuditGoodaddView
 * under a RelativeLayout root. Both inflate overloads inflate detached, optionally add the result
 * to parent, and pass it to bind. bind finds both views by id and throws a NullPointerException
 * naming the first id it cannot find.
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
import com.valmetor.worker.audit.AuditGoodaddView;

public final class ItemAuditWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AuditGoodaddView vGoodView;

  private ItemAuditWaterBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull AuditGoodaddView vGoodView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vGoodView = vGoodView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audit_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditWaterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_good_view;
      // The lookup result is assigned to a typed variable. A view with this id that is not an
      // AuditGoodaddView therefore fails with a ClassCastException, not the missing-id message.
      AuditGoodaddView vGoodView = ViewBindings.findChildViewById(rootView, id);
      if (vGoodView == null) {
        break missingId;
      }

      return new ItemAuditWaterBinding((RelativeLayout) rootView, tvTitle, vGoodView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
