/*
 * Maps the item_select_report layout onto typed fields: five children found by id under the
 * RelativeLayout root, plus the root itself exposed a second time as rvItemView. inflate produces
 * the root and delegates to bind, which checks the ids in order and throws, naming the first one
 * absent.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.LabelsView;

public final class ItemSelectReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout lvTop;

  /**
   * Refers to the same object as rootView, so changes made through rvItemView and through getRoot
   * act on one view.
   */
  @NonNull
  public final RelativeLayout rvItemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemSelectReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LabelsView labels, @NonNull LinearLayout lvTop, @NonNull RelativeLayout rvItemView,
      @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.labels = labels;
    this.lvTop = lvTop;
    this.rvItemView = rvItemView;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps bind working on the layout root even when a
    // parent is given; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.lvTop;
      LinearLayout lvTop = ViewBindings.findChildViewById(rootView, id);
      if (lvTop == null) {
        break missingId;
      }

      // The root itself is taken as rvItemView without an id lookup or null check, since the
      // descendant-only search would not return it. A root that is not a RelativeLayout throws
      // ClassCastException at this point, before tvName or vLine are checked.
      RelativeLayout rvItemView = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSelectReportBinding((RelativeLayout) rootView, ivSelect, labels, lvTop,
          rvItemView, tvName, vLine);
    }
    // Example: with ivSelect, labels and lvTop present but tvName absent, id still holds
    // R.id.tvName here, so the message ends in "com.valmetor.worker:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
