/*
 * Wraps the activity_delivery_details layout so callers get its views as typed fields instead of
 * looking them up by id. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds each required child, wraps the included title bar in a ToolbarGrayBgBinding, and
 * builds the instance; the root itself must be a ConstraintLayout. If any child is absent, bind
 * throws a NullPointerException naming the first id that failed, so a layout edit that drops or
 * renames one of these ids surfaces at bind time rather than at first use.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * A view binding class for the layout [com.valmetor.worker:layout/activity_delivery_details:0].
 *
 * @noinspection ALL
 */
public final class ActivityDeliveryDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlRoot;

  /**
   * Holds a nested binding rather than the raw included view, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolbarGrayBgBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityDeliveryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBg, @NonNull Button btCancel, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rlRoot,
      @NonNull ToolbarGrayBgBinding titleBar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.btCancel = btCancel;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params that fit the
    // parent without being added yet. Attaching is done explicitly below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delivery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // resource that was not found.
    missingId: {
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here: rlRoot is the root view itself, so rlRoot and rootView refer to the same
      // ConstraintLayout.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is bound as soon as it is found, before tv_confirm is checked.
      ToolbarGrayBgBinding binding_titleBar = ToolbarGrayBgBinding.bind(titleBar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityDeliveryDetailsBinding((ConstraintLayout) rootView, bottomBg, btCancel,
          llBottom, recyclerView, rlRoot, binding_titleBar, tvConfirm);
    }
    // Converts the numeric id to its resource name so the exception message reads as a layout id,
    // for example naming tv_confirm when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
