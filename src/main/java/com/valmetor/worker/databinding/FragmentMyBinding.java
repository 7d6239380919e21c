/*
 * Binds the views of the fragment_my layout to typed public final fields so a caller can reach
 * each of them without doing its own lookups. Both inflate overloads build the tree from
 * R.layout.fragment_my and pass its root to bind, which can also take a tree inflated elsewhere.
 * bind fetches every required child ID in a fixed order, stops at the first ID that is absent, and
 * throws with that ID's resource name. Only when all of them are present does it call the private
 * constructor, which just stores the views. The binding holds no other state, so each inflated
 * tree needs its own instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.RatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout; it
   * is the exact view passed to bind, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the XML IDs in camel case, as the lookups in bind show: R.id.cl_income
   * becomes clIncome, and R.id.rl_IncomeArrow becomes rlIncomeArrow. Every field is non-null
   * because bind throws rather than storing a missing view.
   */
  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ConstraintLayout clOrderTaking;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView glideIvHeader;

  @NonNull
  public final View incomeLine;

  @NonNull
  public final ImageView ivMonArrow;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMsgIv;

  @NonNull
  public final ImageView ivOrderTakArrow;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeIv;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanIC;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingIv;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCertified;

  @NonNull
  public final View orderTakLine;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlIncomeArrow;

  @NonNull
  public final RelativeLayout rlOrderTakingArrow;

  @NonNull
  public final RelativeLayout rlProbationPeriod;

  @NonNull
  public final RelativeLayout rlReorder;

  @NonNull
  public final RelativeLayout rlThisMonthComplete;

  @NonNull
  public final RelativeLayout rlThisMonthIncome;

  @NonNull
  public final RelativeLayout rlThisMonthOrderTaking;

  @NonNull
  public final RelativeLayout rlThisMonthRefuse;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWithhold;

  @NonNull
  public final RecyclerView rlvMyFunction;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvIncomeTotalNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvOrderTakingTotalNum;

  @NonNull
  public final TextView tvReorderNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvThisMonthCompleteNum;

  @NonNull
  public final TextView tvThisMonthIncomeNum;

  @NonNull
  public final TextView tvThisMonthOrderTakNum;

  @NonNull
  public final TextView tvThisMonthRefuseNum;

  @NonNull
  public final TextView tvUtil;

  @NonNull
  public final TextView tvUtilMon;

  @NonNull
  public final TextView tvWithhold;

  @NonNull
  public final TextView tvWorkerType;

  @NonNull
  public final TextView tvYearCheckStatus;

  /**
   * Private, so instances come only from bind. The argument order here must match the call in bind
   * exactly, because many parameters share a type; swapping two TextViews, for example, would
   * still compile but would bind the wrong views.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clIncome,
      @NonNull ConstraintLayout clOrderTaking, @NonNull ConstraintLayout clTop,
      @NonNull ImageView glideIvHeader, @NonNull View incomeLine, @NonNull ImageView ivMonArrow,
      @NonNull ImageView ivMsg, @NonNull ImageView ivMsgIv, @NonNull ImageView ivOrderTakArrow,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivQrCodeIv, @NonNull ImageView ivScan,
      @NonNull ImageView ivScanIC, @NonNull ImageView ivSetting, @NonNull ImageView ivSettingIv,
      @NonNull View line, @NonNull LinearLayout llCertified, @NonNull View orderTakLine,
      @NonNull RatingBar ratingBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlIncomeArrow,
      @NonNull RelativeLayout rlOrderTakingArrow, @NonNull RelativeLayout rlProbationPeriod,
      @NonNull RelativeLayout rlReorder, @NonNull RelativeLayout rlThisMonthComplete,
      @NonNull RelativeLayout rlThisMonthIncome, @NonNull RelativeLayout rlThisMonthOrderTaking,
      @NonNull RelativeLayout rlThisMonthRefuse, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlWithhold, @NonNull RecyclerView rlvMyFunction,
      @NonNull View statusBarView, @NonNull TextView tvCardName, @NonNull TextView tvIncomeTotalNum,
      @NonNull TextView tvName, @NonNull TextView tvOrderLabel,
      @NonNull TextView tvOrderTakingTotalNum, @NonNull TextView tvReorderNum,
      @NonNull TextView tvScore, @NonNull TextView tvThisMonthCompleteNum,
      @NonNull TextView tvThisMonthIncomeNum, @NonNull TextView tvThisMonthOrderTakNum,
      @NonNull TextView tvThisMonthRefuseNum, @NonNull TextView tvUtil,
      @NonNull TextView tvUtilMon, @NonNull TextView tvWithhold, @NonNull TextView tvWorkerType,
      @NonNull TextView tvYearCheckStatus) {
    // Only stores references; no view is looked up or changed here.
    this.rootView = rootView;
    this.clIncome = clIncome;
    this.clOrderTaking = clOrderTaking;
    this.clTop = clTop;
    this.glideIvHeader = glideIvHeader;
    this.incomeLine = incomeLine;
    this.ivMonArrow = ivMonArrow;
    this.ivMsg = ivMsg;
    this.ivMsgIv = ivMsgIv;
    this.ivOrderTakArrow = ivOrderTakArrow;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeIv = ivQrCodeIv;
    this.ivScan = ivScan;
    this.ivScanIC = ivScanIC;
    this.ivSetting = ivSetting;
    this.ivSettingIv = ivSettingIv;
    this.line = line;
    this.llCertified = llCertified;
    this.orderTakLine = orderTakLine;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.rlHeader = rlHeader;
    this.rlIncomeArrow = rlIncomeArrow;
    this.rlOrderTakingArrow = rlOrderTakingArrow;
    this.rlProbationPeriod = rlProbationPeriod;
    this.rlReorder = rlReorder;
    this.rlThisMonthComplete = rlThisMonthComplete;
    this.rlThisMonthIncome = rlThisMonthIncome;
    this.rlThisMonthOrderTaking = rlThisMonthOrderTaking;
    this.rlThisMonthRefuse = rlThisMonthRefuse;
    this.rlTop = rlTop;
    this.rlWithhold = rlWithhold;
    this.rlvMyFunction = rlvMyFunction;
    this.statusBarView = statusBarView;
    this.tvCardName = tvCardName;
    this.tvIncomeTotalNum = tvIncomeTotalNum;
    this.tvName = tvName;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderTakingTotalNum = tvOrderTakingTotalNum;
    this.tvReorderNum = tvReorderNum;
    this.tvScore = tvScore;
    this.tvThisMonthCompleteNum = tvThisMonthCompleteNum;
    this.tvThisMonthIncomeNum = tvThisMonthIncomeNum;
    this.tvThisMonthOrderTakNum = tvThisMonthOrderTakNum;
    this.tvThisMonthRefuseNum = tvThisMonthRefuseNum;
    this.tvUtil = tvUtil;
    this.tvUtilMon = tvUtilMon;
    this.tvWithhold = tvWithhold;
    this.tvWorkerType = tvWorkerType;
    this.tvYearCheckStatus = tvYearCheckStatus;
  }

  /**
   * Returns the same root that bind received. After inflate, that is the inflated layout root,
   * never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from and are dropped. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and is used, if given, only to build the root's
   * LayoutParams.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, so it returns the layout root
    // rather than the parent. Attaching here would instead make bind search from the parent and
    // cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching after inflation gives the same tree as inflating with attach set, while still
    // handing the layout root to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every entry point ends in bind, so both inflate overloads report a missing view in the same
    // way.
    return bind(root);
  }

  /**
   * Looks up each ID through ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants but not rootView itself. The root passed in must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump, with one break, past the return to the
    // shared error code below. The block is left only by that return or by a break, so reaching
    // the code after it means id names a missing view.
    missingId: {
      id = R.id.cl_income;
      // Assigned without an explicit cast because findChildViewById is generic. A view of a
      // different class under this ID throws ClassCastException on this assignment rather than
      // returning null.
      ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
      if (clIncome == null) {
        // Lookups stop at the first missing ID, so when several views are absent only the earliest
        // in this order is reported. For example, with both cl_top and iv_msg missing, the message
        // names cl_top.
        break missingId;
      }

      id = R.id.cl_orderTaking;
      ConstraintLayout clOrderTaking = ViewBindings.findChildViewById(rootView, id);
      if (clOrderTaking == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.glideIv_header;
      ImageView glideIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (glideIvHeader == null) {
        break missingId;
      }

      id = R.id.income_line;
      // Looked up as a plain View, so the XML element under income_line may be of any view class.
      // The same holds for line, orderTak_line and statusBarView.
      View incomeLine = ViewBindings.findChildViewById(rootView, id);
      if (incomeLine == null) {
        break missingId;
      }

      id = R.id.iv_monArrow;
      ImageView ivMonArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMonArrow == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msgIv;
      ImageView ivMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgIv == null) {
        break missingId;
      }

      id = R.id.iv_orderTakArrow;
      ImageView ivOrderTakArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTakArrow == null) {
        break missingId;
      }

      id = R.id.iv_qrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qrCodeIv;
      ImageView ivQrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeIv == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scanIC;
      ImageView ivScanIC = ViewBindings.findChildViewById(rootView, id);
      if (ivScanIC == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_settingIv;
      ImageView ivSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_certified;
      LinearLayout llCertified = ViewBindings.findChildViewById(rootView, id);
      if (llCertified == null) {
        break missingId;
      }

      id = R.id.orderTak_line;
      View orderTakLine = ViewBindings.findChildViewById(rootView, id);
      if (orderTakLine == null) {
        break missingId;
      }

      // The expected class is com.valmetor.worker.view.RatingBar from this app, not
      // android.widget.RatingBar. An element of another class under this ID fails the cast.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Typed as SmartRefreshLayout, so the element under refreshLayout must be that class or a
      // subclass; a platform container there fails the cast.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_IncomeArrow;
      RelativeLayout rlIncomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomeArrow == null) {
        break missingId;
      }

      id = R.id.rl_orderTakingArrow;
      RelativeLayout rlOrderTakingArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderTakingArrow == null) {
        break missingId;
      }

      id = R.id.rl_probationPeriod;
      RelativeLayout rlProbationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlProbationPeriod == null) {
        break missingId;
      }

      id = R.id.rl_reorder;
      RelativeLayout rlReorder = ViewBindings.findChildViewById(rootView, id);
      if (rlReorder == null) {
        break missingId;
      }

      id = R.id.rl_thisMonthComplete;
      RelativeLayout rlThisMonthComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlThisMonthComplete == null) {
        break missingId;
      }

      id = R.id.rl_thisMonthIncome;
      RelativeLayout rlThisMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (rlThisMonthIncome == null) {
        break missingId;
      }

      id = R.id.rl_thisMonthOrderTaking;
      RelativeLayout rlThisMonthOrderTaking = ViewBindings.findChildViewById(rootView, id);
      if (rlThisMonthOrderTaking == null) {
        break missingId;
      }

      id = R.id.rl_thisMonthRefuse;
      RelativeLayout rlThisMonthRefuse = ViewBindings.findChildViewById(rootView, id);
      if (rlThisMonthRefuse == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_withhold;
      RelativeLayout rlWithhold = ViewBindings.findChildViewById(rootView, id);
      if (rlWithhold == null) {
        break missingId;
      }

      id = R.id.rlv_myFunction;
      // Must be a RecyclerView or a subclass; only the view itself is bound here.
      RecyclerView rlvMyFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlvMyFunction == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_cardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_incomeTotalNum;
      TextView tvIncomeTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderLabel;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_orderTakingTotalNum;
      TextView tvOrderTakingTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTakingTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_reorderNum;
      TextView tvReorderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReorderNum == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_thisMonthCompleteNum;
      TextView tvThisMonthCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_thisMonthIncomeNum;
      TextView tvThisMonthIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthIncomeNum == null) {
        break missingId;
      }

      id = R.id.tv_thisMonthOrderTakNum;
      TextView tvThisMonthOrderTakNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthOrderTakNum == null) {
        break missingId;
      }

      id = R.id.tv_thisMonthRefuseNum;
      TextView tvThisMonthRefuseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthRefuseNum == null) {
        break missingId;
      }

      id = R.id.tv_util;
      TextView tvUtil = ViewBindings.findChildViewById(rootView, id);
      if (tvUtil == null) {
        break missingId;
      }

      id = R.id.tv_utilMon;
      TextView tvUtilMon = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilMon == null) {
        break missingId;
      }

      id = R.id.tv_withhold;
      TextView tvWithhold = ViewBindings.findChildViewById(rootView, id);
      if (tvWithhold == null) {
        break missingId;
      }

      id = R.id.tv_workerType;
      TextView tvWorkerType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerType == null) {
        break missingId;
      }

      id = R.id.tv_yearCheckStatus;
      // The last lookup. Once it succeeds, every local is non-null, which is what lets all of the
      // constructor's parameters be @NonNull.
      TextView tvYearCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCheckStatus == null) {
        break missingId;
      }

      // The root has not been checked until this point: a root that is not a ConstraintLayout
      // passes every lookup and only then fails here with ClassCastException.
      return new FragmentMyBinding((ConstraintLayout) rootView, clIncome, clOrderTaking, clTop,
          glideIvHeader, incomeLine, ivMonArrow, ivMsg, ivMsgIv, ivOrderTakArrow, ivQrCode,
          ivQrCodeIv, ivScan, ivScanIC, ivSetting, ivSettingIv, line, llCertified, orderTakLine,
          ratingBar, refreshLayout, rlHeader, rlIncomeArrow, rlOrderTakingArrow, rlProbationPeriod,
          rlReorder, rlThisMonthComplete, rlThisMonthIncome, rlThisMonthOrderTaking,
          rlThisMonthRefuse, rlTop, rlWithhold, rlvMyFunction, statusBarView, tvCardName,
          tvIncomeTotalNum, tvName, tvOrderLabel, tvOrderTakingTotalNum, tvReorderNum, tvScore,
          tvThisMonthCompleteNum, tvThisMonthIncomeNum, tvThisMonthOrderTakNum,
          tvThisMonthRefuseNum, tvUtil, tvUtilMon, tvWithhold, tvWorkerType, tvYearCheckStatus);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full package:type/entry name. For example, a missing cl_top is reported as the app
    // package followed by ":id/cl_top".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding, and
    // callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
