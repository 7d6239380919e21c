/*
 * Binds the item_audit_electricity layout, whose RelativeLayout root holds four children looked up
 * by id, two of them app-specific view classes. Callers either inflate through inflate or pass an
 * existing root to bind. bind checks rvOperation, tvTitle, tvUnit and v_good_view in order and
 * throws on the first missing one, so a returned binding has every field set.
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
import com.valmetor.worker.util.AlignTextView;

public final class ItemAuditElectricityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvOperation;

  /**
   * Declared as AlignTextView, so the view with id tvTitle must be of that class; a plain TextView
   * there makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final AlignTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Resolved from R.id.v_good_view, the same id ItemApplyInfoBinding reads as a GoodaddView, so
   * this id carries a different class in each layout.
   */
  @NonNull
  public final AuditGoodaddView vGoodView;

  private ItemAuditElectricityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvOperation, @NonNull AlignTextView tvTitle,
      @NonNull TextView tvUnit, @NonNull AuditGoodaddView vGoodView) {
    this.rootView = rootView;
    this.rvOperation = rvOperation;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vGoodView = vGoodView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audit_electricity, parent, false);
    // The view is added here rather than inside inflate, so it is attached at most once. A true
    // attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditElectricityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvOperation;
      RelativeLayout rvOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvOperation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AlignTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_good_view;
      AuditGoodaddView vGoodView = ViewBindings.findChildViewById(rootView, id);
      if (vGoodView == null) {
        break missingId;
      }

      // The root cast comes last, after all four children are found; a root that is not a
      // RelativeLayout throws a ClassCastException here.
      return new ItemAuditElectricityBinding((RelativeLayout) rootView, rvOperation, tvTitle,
          tvUnit, vGoodView);
    }
    // getResourceName turns the failed id into a full resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
