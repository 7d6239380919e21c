/*
 * Binds the item_audit_details_type layout, a LinearLayout root with four TextView children.
 * inflate creates the layout and passes its root to bind. bind finds tv_auditUser, tv_date,
 * tvRejectInfo and tvType in that order and builds the binding only when all four are present.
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

public final class ItemAuditDetailsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuditUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRejectInfo;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this. All four TextView parameters share a type, so their order must match the
   * call in bind, or fields would silently hold the wrong views.
   */
  private ItemAuditDetailsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuditUser, @NonNull TextView tvDate, @NonNull TextView tvRejectInfo,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAuditUser = tvAuditUser;
    this.tvDate = tvDate;
    this.tvRejectInfo = tvRejectInfo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout parameters here. Attaching happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audit_details_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditDetailsTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids mix snake_case and camelCase; each R.id name must match the layout exactly, while the
      // field names use the camelCase form.
      id = R.id.tv_auditUser;
      TextView tvAuditUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditUser == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRejectInfo;
      TextView tvRejectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectInfo == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemAuditDetailsTypeBinding((LinearLayout) rootView, tvAuditUser, tvDate,
          tvRejectInfo, tvType);
    }
    // Example: a layout with tv_auditUser and tv_date but no tvRejectInfo leaves id at
    // R.id.tvRejectInfo. tvType is never checked, and the message names tvRejectInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
