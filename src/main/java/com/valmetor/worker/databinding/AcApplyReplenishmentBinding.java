/*
 * Gives typed access to the views of the ac_apply_replenishment layout. Both inflate overloads
 * build the layout and pass its root to bind. bind resolves each required child by id, wraps the
 * included title bar in a CommonTitleBarBinding, and only then calls the private constructor. A
 * missing child ends binding with a NullPointerException naming its id, so an instance never holds
 * a null view. Callers then read views from the public final fields and the root from getRoot.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcApplyReplenishmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final Button btRectify;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RecyclerView rcLabel;

  @NonNull
  public final RecyclerView replenishment;

  @NonNull
  public final RelativeLayout rlEtExplain;

  @NonNull
  public final TextView tvReApply;

  @NonNull
  public final View vLine1;

  private AcApplyReplenishmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding barLayout, @NonNull Button btRectify,
      @NonNull Button btSubmit, @NonNull EditText etExplain, @NonNull FrameLayout flPic,
      @NonNull LinearLayout llBt, @NonNull RecyclerView rcLabel, @NonNull RecyclerView replenishment,
      @NonNull RelativeLayout rlEtExplain, @NonNull TextView tvReApply, @NonNull View vLine1) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btRectify = btRectify;
    this.btSubmit = btSubmit;
    this.etExplain = etExplain;
    this.flPic = flPic;
    this.llBt = llBt;
    this.rcLabel = rcLabel;
    this.replenishment = replenishment;
    this.rlEtExplain = rlEtExplain;
    this.tvReApply = tvReApply;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcApplyReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcApplyReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. attachToRoot stays false, so
    // the returned view is this layout's root rather than the parent. Attaching is done by hand
    // below; if attachToParent is true but parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ac_apply_replenishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcApplyReplenishmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. Reaching the
    // return inside means every view was found.
    missingId: {
      id = R.id.bar_layout;
      View barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }
      // This is bound before the remaining lookups, so the nested binding is made even if a later
      // view turns out to be missing.
      CommonTitleBarBinding binding_barLayout = CommonTitleBarBinding.bind(barLayout);

      id = R.id.bt_rectify;
      Button btRectify = ViewBindings.findChildViewById(rootView, id);
      if (btRectify == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etExplain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.rcLabel;
      RecyclerView rcLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcLabel == null) {
        break missingId;
      }

      id = R.id.replenishment;
      RecyclerView replenishment = ViewBindings.findChildViewById(rootView, id);
      if (replenishment == null) {
        break missingId;
      }

      id = R.id.rl_etExplain;
      RelativeLayout rlEtExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlEtExplain == null) {
        break missingId;
      }

      id = R.id.tvReApply;
      TextView tvReApply = ViewBindings.findChildViewById(rootView, id);
      if (tvReApply == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new AcApplyReplenishmentBinding((LinearLayout) rootView, binding_barLayout, btRectify,
          btSubmit, etExplain, flPic, llBt, rcLabel, replenishment, rlEtExplain, tvReApply, vLine1);
    }
    // Reached only through a break. For example, if bt_submit is absent, bar_layout and bt_rectify
    // pass, id stays R.id.bt_submit, and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
