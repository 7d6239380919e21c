/*
 * Binds the fragment's views from its inflated root view into the fragment's fields and wires
 * click listeners that forward to the fragment's handler methods; unbind undoes all of it. The
 * constructor runs once per fragment view, and every lookup is required, so a missing id or a view
 * of the wrong type makes the constructor throw IllegalStateException, with the quoted description
 * naming the field or method that needed it. Each view that gets a listener is also kept in a
 * private field so that unbind can detach that listener. unbind may run once; a second call
 * throws.
 */
package com.valmetor.worker.operate.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.view.RatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here means the bindings were already cleared, and unbind
   * uses it as its guard.
   */
  private MyFragment target;

  /**
   * Each of the fourteen view fields keeps one view that got a click listener in the constructor,
   * so unbind can remove it; views bound only into fragment fields are not kept here.
   */
  private View view2131296704;

  private View view2131296868;

  private View view2131297906;

  private View view2131296873;

  private View view2131296876;

  private View view2131296852;

  private View view2131297320;

  private View view2131297351;

  private View view2131297349;

  private View view2131297352;

  private View view2131297280;

  private View view2131297350;

  private View view2131297365;

  private View view2131297332;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a fragment field and a listener, so
    // the view is looked up once and then cast and wired.
    View view;
    // The description string names both the field and the handler, so if the id is absent from the
    // layout the exception says what depended on it.
    view = Utils.findRequiredView(source, R.id.glideIv_header, "field 'glideIvHeader' and method 'onHeaderClick'");
    // Casting apart from the lookup lets the same untyped view be stored in the fragment and also
    // given a listener below; a view of another class throws here.
    target.glideIvHeader = Utils.castView(view, R.id.glideIv_header, "field 'glideIvHeader'", ImageView.class);
    view2131296704 = view;
    // The anonymous listener captures the final target parameter, so the view keeps the fragment
    // reachable until unbind clears the listener; the debouncing base class drops a click that
    // arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
      }
    });
    // Views that only need a fragment field are looked up and cast in one call, and no binding
    // field keeps them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkerType = Utils.findRequiredViewAsType(source, R.id.tv_workerType, "field 'tvWorkerType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qrCode, "field 'ivQrCode' and method 'onQRCodeClick'");
    target.ivQrCode = Utils.castView(view, R.id.iv_qrCode, "field 'ivQrCode'", ImageView.class);
    view2131296868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQRCodeClick();
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_score, "field 'tvScore' and method 'onClickGrade'");
    target.tvScore = Utils.castView(view, R.id.tv_score, "field 'tvScore'", TextView.class);
    view2131297906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGrade();
      }
    });
    target.llCertified = Utils.findRequiredViewAsType(source, R.id.ll_certified, "field 'llCertified'", LinearLayout.class);
    target.rlProbationPeriod = Utils.findRequiredViewAsType(source, R.id.rl_probationPeriod, "field 'rlProbationPeriod'", RelativeLayout.class);
    target.rlv_function = Utils.findRequiredViewAsType(source, R.id.rlv_myFunction, "field 'rlv_function'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvOrderTakingTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_orderTakingTotalNum, "field 'tvOrderTakingTotalNum'", TextView.class);
    target.tvThisMonthOrderTakNum = Utils.findRequiredViewAsType(source, R.id.tv_thisMonthOrderTakNum, "field 'tvThisMonthOrderTakNum'", TextView.class);
    target.tvThisMonthCompleteNum = Utils.findRequiredViewAsType(source, R.id.tv_thisMonthCompleteNum, "field 'tvThisMonthCompleteNum'", TextView.class);
    target.tvThisMonthRefuseNum = Utils.findRequiredViewAsType(source, R.id.tv_thisMonthRefuseNum, "field 'tvThisMonthRefuseNum'", TextView.class);
    target.tvIncomeTotalNumm = Utils.findRequiredViewAsType(source, R.id.tv_incomeTotalNum, "field 'tvIncomeTotalNumm'", TextView.class);
    target.tvThisMonthIncomeNum = Utils.findRequiredViewAsType(source, R.id.tv_thisMonthIncomeNum, "field 'tvThisMonthIncomeNum'", TextView.class);
    target.tvWithhold = Utils.findRequiredViewAsType(source, R.id.tv_withhold, "field 'tvWithhold'", TextView.class);
    target.tvReorderNum = Utils.findRequiredViewAsType(source, R.id.tv_reorderNum, "field 'tvReorderNum'", TextView.class);
    target.clIncome = Utils.findRequiredViewAsType(source, R.id.cl_income, "field 'clIncome'", ConstraintLayout.class);
    target.tvYearCheckStatus = Utils.findRequiredViewAsType(source, R.id.tv_yearCheckStatus, "field 'tvYearCheckStatus'", TextView.class);
    target.ivMsgIv = Utils.findRequiredViewAsType(source, R.id.iv_msgIv, "field 'ivMsgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClickScan'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view2131296873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScan();
      }
    });
    // The settings icon gets a listener but no fragment field, so only its listener is cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onSettingClick'");
    view2131296876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onMsgClick'");
    view2131296852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgClick();
      }
    });
    // Four rows (rl_orderTakingArrow, rl_thisMonthOrderTaking, rl_thisMonthComplete,
    // rl_thisMonthRefuse) share onOrderTakingClick, each with its own listener and field; the
    // clicked view p0 is passed on, so tapping rl_thisMonthComplete calls onOrderTakingClick with
    // that row's view.
    view = Utils.findRequiredView(source, R.id.rl_orderTakingArrow, "method 'onOrderTakingClick'");
    view2131297320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderTakingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_thisMonthOrderTaking, "method 'onOrderTakingClick'");
    view2131297351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderTakingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_thisMonthComplete, "method 'onOrderTakingClick'");
    view2131297349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderTakingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_thisMonthRefuse, "method 'onOrderTakingClick'");
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderTakingClick(p0);
      }
    });
    // Same pattern as the order rows: rl_IncomeArrow, rl_thisMonthIncome, rl_withhold and
    // rl_reorder all call onIncomeClick with the view that was tapped.
    view = Utils.findRequiredView(source, R.id.rl_IncomeArrow, "method 'onIncomeClick'");
    view2131297280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_thisMonthIncome, "method 'onIncomeClick'");
    view2131297350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_withhold, "method 'onIncomeClick'");
    view2131297365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reorder, "method 'onIncomeClick'");
    view2131297332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncomeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the fragment to a local and nulls the field before clearing anything, so a repeated
    // call fails at the guard instead of touching already-cleared fields.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to its views so the fragment no longer holds on to them once
    // they are gone.
    target.glideIvHeader = null;
    target.tvName = null;
    target.tvWorkerType = null;
    target.ivQrCode = null;
    target.ratingBar = null;
    target.tvScore = null;
    target.llCertified = null;
    target.rlProbationPeriod = null;
    target.rlv_function = null;
    target.refreshLayout = null;
    target.tvOrderTakingTotalNum = null;
    target.tvThisMonthOrderTakNum = null;
    target.tvThisMonthCompleteNum = null;
    target.tvThisMonthRefuseNum = null;
    target.tvIncomeTotalNumm = null;
    target.tvThisMonthIncomeNum = null;
    target.tvWithhold = null;
    target.tvReorderNum = null;
    target.clIncome = null;
    target.tvYearCheckStatus = null;
    target.ivMsgIv = null;
    target.ivScan = null;

    // Removing each listener breaks the view-to-listener-to-fragment link; none of these fields
    // can be null on the first call because the constructor would have thrown before finishing.
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131296868.setOnClickListener(null);
    view2131296868 = null;
    view2131297906.setOnClickListener(null);
    view2131297906 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131297320.setOnClickListener(null);
    view2131297320 = null;
    view2131297351.setOnClickListener(null);
    view2131297351 = null;
    view2131297349.setOnClickListener(null);
    view2131297349 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    view2131297280.setOnClickListener(null);
    view2131297280 = null;
    view2131297350.setOnClickListener(null);
    view2131297350 = null;
    view2131297365.setOnClickListener(null);
    view2131297365 = null;
    view2131297332.setOnClickListener(null);
    view2131297332 = null;
  }
}
