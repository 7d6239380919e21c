/*
 * Binds the item_audit_top layout, whose views are inflated straight into a caller's parent
 * instead of under a root of their own. inflate adds the layout's children to parent, and bind
 * then treats parent as the root. bind finds nine views by id under it: two constraint Groups,
 * three plain Views, a RecyclerView and three TextViews. Callers reach those views through the
 * public fields.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemAuditTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupIsNeed;

  @NonNull
  public final Group groupIsNeedMa;

  @NonNull
  public final View lineM;

  @NonNull
  public final RecyclerView recyclerLog;

  @NonNull
  public final TextView tvIsMaterialsLab;

  @NonNull
  public final TextView tvManagerNeedMaterials;

  @NonNull
  public final TextView tvWorkerIsNeedMaterials;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewE;

  private ItemAuditTopBinding(@NonNull View rootView, @NonNull Group groupIsNeed,
      @NonNull Group groupIsNeedMa, @NonNull View lineM, @NonNull RecyclerView recyclerLog,
      @NonNull TextView tvIsMaterialsLab, @NonNull TextView tvManagerNeedMaterials,
      @NonNull TextView tvWorkerIsNeedMaterials, @NonNull View viewBg, @NonNull View viewE) {
    this.rootView = rootView;
    this.groupIsNeed = groupIsNeed;
    this.groupIsNeedMa = groupIsNeedMa;
    this.lineM = lineM;
    this.recyclerLog = recyclerLog;
    this.tvIsMaterialsLab = tvIsMaterialsLab;
    this.tvManagerNeedMaterials = tvManagerNeedMaterials;
    this.tvWorkerIsNeedMaterials = tvWorkerIsNeedMaterials;
    this.viewBg = viewBg;
    this.viewE = viewE;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. The layout has nowhere to go without a
    // parent, so this check fails fast and names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. There
    // is no attach flag, and each call adds another set of these views to the same parent.
    inflater.inflate(R.layout.item_audit_top, parent);
    // parent is passed as the root, so the lookups search all of parent's children, including any
    // it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ItemAuditTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view not found. For example, if
    // recyclerLog is missing, the first three lookups succeed and id equals R.id.recyclerLog at
    // the break. The message then names recyclerLog, and the five later ids are never searched.
    missingId: {
      id = R.id.group_is_need;
      Group groupIsNeed = ViewBindings.findChildViewById(rootView, id);
      if (groupIsNeed == null) {
        break missingId;
      }

      id = R.id.group_is_need_ma;
      Group groupIsNeedMa = ViewBindings.findChildViewById(rootView, id);
      if (groupIsNeedMa == null) {
        break missingId;
      }

      id = R.id.line_m;
      View lineM = ViewBindings.findChildViewById(rootView, id);
      if (lineM == null) {
        break missingId;
      }

      id = R.id.recyclerLog;
      RecyclerView recyclerLog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLog == null) {
        break missingId;
      }

      id = R.id.tv_isMaterialsLab;
      TextView tvIsMaterialsLab = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMaterialsLab == null) {
        break missingId;
      }

      id = R.id.tv_managerNeedMaterials;
      TextView tvManagerNeedMaterials = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerNeedMaterials == null) {
        break missingId;
      }

      id = R.id.tv_workerIsNeedMaterials;
      TextView tvWorkerIsNeedMaterials = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerIsNeedMaterials == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_e;
      View viewE = ViewBindings.findChildViewById(rootView, id);
      if (viewE == null) {
        break missingId;
      }

      // This is reached only when all nine lookups return non-null views, which matches the field
      // annotations.
      return new ItemAuditTopBinding(rootView, groupIsNeed, groupIsNeedMa, lineM, recyclerLog,
          tvIsMaterialsLab, tvManagerNeedMaterials, tvWorkerIsNeedMaterials, viewBg, viewE);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
