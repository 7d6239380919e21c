/*
 * Attaches MyInfoActivity's annotated fields to views found in the given root, and routes clicks
 * on the mobile, car, address and card-change views to onViewClicked. Those four clickable views
 * are both cast into their fields and kept in the view fields, so that unbind can remove their
 * listeners. Every other field is simply looked up by id and type. After unbind, all twelve fields
 * on the activity are null, and a second unbind throws.
 */
package com.valmetor.worker.operate.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what lets a repeat unbind be detected.
   */
  private MyInfoActivity target;

  /**
   * Keeps the tv_mobile view for listener removal; the next three fields do the same for car,
   * address and the card-change button.
   */
  private View view7f0801ba;

  private View view7f08042a;

  private View view7f080515;

  private View view7f0803c8;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Uses the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.glideIvHeader = Utils.findRequiredViewAsType(source, R.id.glideIv_header, "field 'glideIvHeader'", ImageView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_workerName, "field 'tvWorkerName'", TextView.class);
    target.tvWorkerNo = Utils.findRequiredViewAsType(source, R.id.tv_workerNo, "field 'tvWorkerNo'", TextView.class);
    target.tvApproveNo = Utils.findRequiredViewAsType(source, R.id.tv_approveNo, "field 'tvApproveNo'", TextView.class);
    // The lookup error names both the field and the method. castView then throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile' and method 'onViewClicked'");
    target.tvMobile = Utils.castView(view, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view7f0801ba = view;
    // Debounced, so a fast repeat tap does not open the dialog twice. The same pattern is used for
    // all four clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvIdCardNo = Utils.findRequiredViewAsType(source, R.id.tv_idCardNo, "field 'tvIdCardNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car, "field 'tvCar' and method 'onViewClicked'");
    target.tvCar = Utils.castView(view, R.id.tv_car, "field 'tvCar'", TextView.class);
    view7f08042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view7f080515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.group_eCard = Utils.findRequiredViewAsType(source, R.id.group_eCard, "field 'group_eCard'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_btnChangeElectCard, "field 'tvChangECard' and method 'onViewClicked'");
    target.tvChangECard = Utils.castView(view, R.id.tv_btnChangeElectCard, "field 'tvChangECard'", TextView.class);
    view7f0803c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ivECard gets no listener here; its click is set in showUserInfo.
    target.ivECard = Utils.findRequiredViewAsType(source, R.id.iv_eCard, "field 'ivECard'", ImageView.class);
    target.tvElectCardDate = Utils.findRequiredViewAsType(source, R.id.tv_electricCardDate, "field 'tvElectCardDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.glideIvHeader = null;
    target.tvWorkerName = null;
    target.tvWorkerNo = null;
    target.tvApproveNo = null;
    target.tvMobile = null;
    target.tvIdCardNo = null;
    target.tvCar = null;
    target.tvAddress = null;
    target.group_eCard = null;
    target.tvChangECard = null;
    target.ivECard = null;
    target.tvElectCardDate = null;

    // Listeners are removed so that the views stop reaching the activity.
    view7f0801ba.setOnClickListener(null);
    view7f0801ba = null;
    view7f08042a.setOnClickListener(null);
    view7f08042a = null;
    view7f080515.setOnClickListener(null);
    view7f080515 = null;
    view7f0803c8.setOnClickListener(null);
    view7f0803c8 = null;
  }
}
