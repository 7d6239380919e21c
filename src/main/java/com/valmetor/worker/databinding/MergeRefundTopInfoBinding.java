/*
 * Binds merge_refund_top_info, a layout whose views are inflated straight into a parent that the
 * caller supplies, not under a root of their own. inflate therefore requires a parent, inflates
 * into it and binds against that parent, so getRoot returns the parent and not a view from the
 * layout. bind resolves thirteen child ids, a ConstraintLayout Group, two plain Views, a
 * HorizontalScrollView and nine TextViews, in declaration order, and throws a NullPointerException
 * naming the first one missing.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class MergeRefundTopInfoBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever view was passed to bind, which for inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupTopInfo;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final HorizontalScrollView llPhone;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvDeName;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final TextView tvPkgName;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWorkerName;

  private MergeRefundTopInfoBinding(@NonNull View rootView, @NonNull Group groupTopInfo,
      @NonNull View line, @NonNull View line1, @NonNull HorizontalScrollView llPhone,
      @NonNull TextView tvApplyNo, @NonNull TextView tvCheckTime, @NonNull TextView tvDeName,
      @NonNull TextView tvManagerName, @NonNull TextView tvNameAddress, @NonNull TextView tvPkgName,
      @NonNull TextView tvReportTime, @NonNull TextView tvState, @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.groupTopInfo = groupTopInfo;
    this.line = line;
    this.line1 = line1;
    this.llPhone = llPhone;
    this.tvApplyNo = tvApplyNo;
    this.tvCheckTime = tvCheckTime;
    this.tvDeName = tvDeName;
    this.tvManagerName = tvManagerName;
    this.tvNameAddress = tvNameAddress;
    this.tvPkgName = tvPkgName;
    this.tvReportTime = tvReportTime;
    this.tvState = tvState;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only one inflate overload exists and it has no attachToParent flag, because the views are
   * always added to parent.
   */
  @NonNull
  public static MergeRefundTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added straight into parent, so null is rejected up front with a
    // NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views become children of parent
    // and the returned view is not needed.
    inflater.inflate(R.layout.merge_refund_top_info, parent);
    // Binding the parent works because the new views are now among its descendants; the lookups
    // search every child of parent in child order, including children it held before.
    return bind(parent);
  }

  @NonNull
  public static MergeRefundTopInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below; the return at the end is reached only when all
    // thirteen views were found.
    missingId: {
      id = R.id.groupTopInfo;
      // Group is a ConstraintLayout helper, found by its id like any other child.
      Group groupTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupTopInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llPhone;
      HorizontalScrollView llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tvApplyNo;
      TextView tvApplyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNo == null) {
        break missingId;
      }

      id = R.id.tvCheckTime;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tvDeName;
      TextView tvDeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeName == null) {
        break missingId;
      }

      id = R.id.tvManagerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tvNameAddress;
      TextView tvNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.tvPkgName;
      TextView tvPkgName = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgName == null) {
        break missingId;
      }

      id = R.id.tvReportTime;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvWorkerName;
      TextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // rootView is passed without a cast because the field is a plain View; for bindings made by
      // inflate it is the parent given there.
      return new MergeRefundTopInfoBinding(rootView, groupTopInfo, line, line1, llPhone, tvApplyNo,
          tvCheckTime, tvDeName, tvManagerName, tvNameAddress, tvPkgName, tvReportTime, tvState,
          tvWorkerName);
    }
    // id still holds the lookup that failed, so with both tvState and tvWorkerName missing the
    // message names tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
