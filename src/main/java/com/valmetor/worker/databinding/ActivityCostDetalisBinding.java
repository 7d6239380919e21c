/*
 * Holds typed references to the 45 views of layout activity_cost_detalis that callers use, plus
 * its LinearLayout root. Either inflate overload builds the tree and hands the root to bind. Bind
 * looks up every id in one fixed order, wraps the view at R.id.common_bar in a
 * CommonTitleBarBinding, and passes all results to the private constructor. Because fields are
 * final and set once there, a caller holding an instance can use any field without null checks. A
 * layout missing any id, or holding a view whose class does not fit its field's type, makes bind
 * throw instead.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityCostDetalisBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons, text field and image come from R.id.btConfirm, R.id.btnCancel, R.id.etEditText
   * and R.id.ivPhoneOne. The layout must declare those classes or subclasses there, or bind fails
   * when assigning them.
   */
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btnCancel;

  /**
   * Filled from R.id.common_bar; unlike the other fields it is a binding, so the bar's inner views
   * are read through it.
   */
  @NonNull
  public final CommonTitleBarBinding commonBar;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ImageView ivPhoneOne;

  /**
   * Typed only as View, so any widget may sit at R.id.line4 without bind failing; the same holds
   * for the four viewLine fields.
   */
  @NonNull
  public final View line4;

  /**
   * These six LinearLayout fields come from ids such as R.id.ll_costExplain and R.id.lv_Assigner,
   * several spelled differently from the field names. Renaming an id in the layout requires
   * changing the matching lookup in bind.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCostExplain;

  @NonNull
  public final LinearLayout lvAssigner;

  @NonNull
  public final LinearLayout lvBlame;

  @NonNull
  public final LinearLayout lvCallPhone;

  @NonNull
  public final LinearLayout lvImg;

  /**
   * Four RecyclerView fields come from R.id.rcBlame, R.id.rcv_pic, R.id.rcv_worker and
   * R.id.recyclerViewImg. This class only finds them, so adapters and layout managers must be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView rcBlame;

  @NonNull
  public final RecyclerView rcvPic;

  @NonNull
  public final RecyclerView rcvWorker;

  @NonNull
  public final RecyclerView recyclerViewImg;

  /**
   * Found at R.id.rl_correlation and checked like every other view, so it must exist in the layout
   * whatever its visibility.
   */
  @NonNull
  public final RelativeLayout rlCorrelation;

  /**
   * The 22 TextView fields from here through tvTextNum map to ids mostly written with underscores,
   * such as R.id.tv_Address for tvAddress and R.id.tv_nameLabel2 for tvNameLabel2.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssigner;

  @NonNull
  public final TextView tvBlame;

  @NonNull
  public final TextView tvBlameTitle;

  @NonNull
  public final TextView tvCostDate;

  @NonNull
  public final TextView tvCostExplain;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvCustomerInfoLabel;

  @NonNull
  public final TextView tvInputDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMaintainExplain;

  @NonNull
  public final TextView tvMaintainLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNameLabel2;

  @NonNull
  public final TextView tvRepairsContent;

  @NonNull
  public final TextView tvRepairsContentLabel;

  @NonNull
  public final TextView tvRepairsDate;

  @NonNull
  public final TextView tvTaskPkgLabel;

  @NonNull
  public final TextView tvTextNum;

  /**
   * A ConstraintLayout found at R.id.v_cons_tip; bind fails if that view is not a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout vConsTip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLineMaintain;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument unchanged and
   * does no checks of its own.
   */
  private ActivityCostDetalisBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull Button btnCancel, @NonNull CommonTitleBarBinding commonBar,
      @NonNull EditText etEditText, @NonNull FrameLayout flPic, @NonNull ImageView ivPhoneOne,
      @NonNull View line4, @NonNull LinearLayout llBtn, @NonNull LinearLayout llCostExplain,
      @NonNull LinearLayout lvAssigner, @NonNull LinearLayout lvBlame,
      @NonNull LinearLayout lvCallPhone, @NonNull LinearLayout lvImg,
      @NonNull RecyclerView rcBlame, @NonNull RecyclerView rcvPic, @NonNull RecyclerView rcvWorker,
      @NonNull RecyclerView recyclerViewImg, @NonNull RelativeLayout rlCorrelation,
      @NonNull TextView textView4, @NonNull TextView tvAddress, @NonNull TextView tvAssigner,
      @NonNull TextView tvBlame, @NonNull TextView tvBlameTitle, @NonNull TextView tvCostDate,
      @NonNull TextView tvCostExplain, @NonNull TextView tvCostMoney, @NonNull TextView tvCostType,
      @NonNull TextView tvCustomerInfo, @NonNull TextView tvCustomerInfoLabel,
      @NonNull TextView tvInputDate, @NonNull TextView tvLabel,
      @NonNull TextView tvMaintainExplain, @NonNull TextView tvMaintainLabel,
      @NonNull TextView tvNameLabel, @NonNull TextView tvNameLabel2,
      @NonNull TextView tvRepairsContent, @NonNull TextView tvRepairsContentLabel,
      @NonNull TextView tvRepairsDate, @NonNull TextView tvTaskPkgLabel, @NonNull TextView tvTextNum,
      @NonNull ConstraintLayout vConsTip, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLineMaintain) {
    // Field order matches the argument order bind uses. Adding a view means adding a field, a
    // parameter, a lookup and an argument in the same position.
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btnCancel = btnCancel;
    this.commonBar = commonBar;
    this.etEditText = etEditText;
    this.flPic = flPic;
    this.ivPhoneOne = ivPhoneOne;
    this.line4 = line4;
    this.llBtn = llBtn;
    this.llCostExplain = llCostExplain;
    this.lvAssigner = lvAssigner;
    this.lvBlame = lvBlame;
    this.lvCallPhone = lvCallPhone;
    this.lvImg = lvImg;
    this.rcBlame = rcBlame;
    this.rcvPic = rcvPic;
    this.rcvWorker = rcvWorker;
    this.recyclerViewImg = recyclerViewImg;
    this.rlCorrelation = rlCorrelation;
    this.textView4 = textView4;
    this.tvAddress = tvAddress;
    this.tvAssigner = tvAssigner;
    this.tvBlame = tvBlame;
    this.tvBlameTitle = tvBlameTitle;
    this.tvCostDate = tvCostDate;
    this.tvCostExplain = tvCostExplain;
    this.tvCostMoney = tvCostMoney;
    this.tvCostType = tvCostType;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerInfoLabel = tvCustomerInfoLabel;
    this.tvInputDate = tvInputDate;
    this.tvLabel = tvLabel;
    this.tvMaintainExplain = tvMaintainExplain;
    this.tvMaintainLabel = tvMaintainLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvNameLabel2 = tvNameLabel2;
    this.tvRepairsContent = tvRepairsContent;
    this.tvRepairsContentLabel = tvRepairsContentLabel;
    this.tvRepairsDate = tvRepairsDate;
    this.tvTaskPkgLabel = tvTaskPkgLabel;
    this.tvTextNum = tvTextNum;
    this.vConsTip = vConsTip;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLineMaintain = viewLineMaintain;
  }

  /**
   * Returns the same LinearLayout on every call; it is the view that inflate produced or that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container; use
   * the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityCostDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent only supplies layout params for the root,
    // and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_cost_detalis, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the root is added, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * Every lookup searches all descendants of rootView, not only direct children, and the lookups
   * run in the order written. When several ids are absent the message names the earliest: with
   * both R.id.ll_btn and R.id.tv_label missing, it reports ll_btn.
   */
  @NonNull
  public static ActivityCostDetalisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Looked up as a plain View, then handed to CommonTitleBarBinding.bind before the remaining
      // lookups run.
      id = R.id.common_bar;
      View commonBar = ViewBindings.findChildViewById(rootView, id);
      if (commonBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_commonBar = CommonTitleBarBinding.bind(commonBar);

      // An EditText is needed here; a plain TextView at this id fails the assignment.
      id = R.id.etEditText;
      EditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.ivPhoneOne;
      ImageView ivPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneOne == null) {
        break missingId;
      }

      // Assigned to a View local, so this lookup and the four view_line ones only check presence,
      // never the widget class.
      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_costExplain;
      LinearLayout llCostExplain = ViewBindings.findChildViewById(rootView, id);
      if (llCostExplain == null) {
        break missingId;
      }

      id = R.id.lv_Assigner;
      LinearLayout lvAssigner = ViewBindings.findChildViewById(rootView, id);
      if (lvAssigner == null) {
        break missingId;
      }

      id = R.id.lv_Blame;
      LinearLayout lvBlame = ViewBindings.findChildViewById(rootView, id);
      if (lvBlame == null) {
        break missingId;
      }

      id = R.id.lvCallPhone;
      LinearLayout lvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (lvCallPhone == null) {
        break missingId;
      }

      id = R.id.lvImg;
      LinearLayout lvImg = ViewBindings.findChildViewById(rootView, id);
      if (lvImg == null) {
        break missingId;
      }

      // RecyclerView locals require the layout's views at these ids to be RecyclerView or a
      // subclass. Otherwise the assignment throws ClassCastException before the null check is
      // reached.
      id = R.id.rcBlame;
      RecyclerView rcBlame = ViewBindings.findChildViewById(rootView, id);
      if (rcBlame == null) {
        break missingId;
      }

      id = R.id.rcv_pic;
      RecyclerView rcvPic = ViewBindings.findChildViewById(rootView, id);
      if (rcvPic == null) {
        break missingId;
      }

      id = R.id.rcv_worker;
      RecyclerView rcvWorker = ViewBindings.findChildViewById(rootView, id);
      if (rcvWorker == null) {
        break missingId;
      }

      id = R.id.recyclerViewImg;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, which lets the code after the block report the
      // right name.
      id = R.id.rl_correlation;
      RelativeLayout rlCorrelation = ViewBindings.findChildViewById(rootView, id);
      if (rlCorrelation == null) {
        break missingId;
      }

      // TextView lookups from here on cover the 22 text fields; any TextView subclass found at
      // these ids also passes.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_Assigner;
      TextView tvAssigner = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigner == null) {
        break missingId;
      }

      id = R.id.tvBlame;
      TextView tvBlame = ViewBindings.findChildViewById(rootView, id);
      if (tvBlame == null) {
        break missingId;
      }

      id = R.id.tvBlameTitle;
      TextView tvBlameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlameTitle == null) {
        break missingId;
      }

      id = R.id.tv_costDate;
      TextView tvCostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCostDate == null) {
        break missingId;
      }

      id = R.id.tv_costExplain;
      TextView tvCostExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCostExplain == null) {
        break missingId;
      }

      id = R.id.tv_costMoney;
      TextView tvCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_costType;
      TextView tvCostType = ViewBindings.findChildViewById(rootView, id);
      if (tvCostType == null) {
        break missingId;
      }

      id = R.id.tv_customerInfo;
      TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_customerInfoLabel;
      TextView tvCustomerInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_inputDate;
      TextView tvInputDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_maintainExplain;
      TextView tvMaintainExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainExplain == null) {
        break missingId;
      }

      id = R.id.tv_maintainLabel;
      TextView tvMaintainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainLabel == null) {
        break missingId;
      }

      id = R.id.tv_nameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_nameLabel2;
      TextView tvNameLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_repairsContent;
      TextView tvRepairsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsContent == null) {
        break missingId;
      }

      id = R.id.tv_repairsContentLabel;
      TextView tvRepairsContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_repairsDate;
      TextView tvRepairsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsDate == null) {
        break missingId;
      }

      id = R.id.tv_taskPkgLabel;
      TextView tvTaskPkgLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPkgLabel == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The last five lookups follow the TextViews; reaching the return means all 45 succeeded.
      id = R.id.v_cons_tip;
      ConstraintLayout vConsTip = ViewBindings.findChildViewById(rootView, id);
      if (vConsTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Last check; if view_lineMaintain is absent, every earlier view was present and the message
      // names only this id.
      id = R.id.view_lineMaintain;
      View viewLineMaintain = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMaintain == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup. A layout whose root is another
      // class still reports a missing id first if one is absent, and otherwise throws
      // ClassCastException here.
      return new ActivityCostDetalisBinding((LinearLayout) rootView, btConfirm, btnCancel,
          binding_commonBar, etEditText, flPic, ivPhoneOne, line4, llBtn, llCostExplain, lvAssigner,
          lvBlame, lvCallPhone, lvImg, rcBlame, rcvPic, rcvWorker, recyclerViewImg, rlCorrelation,
          textView4, tvAddress, tvAssigner, tvBlame, tvBlameTitle, tvCostDate, tvCostExplain,
          tvCostMoney, tvCostType, tvCustomerInfo, tvCustomerInfoLabel, tvInputDate, tvLabel,
          tvMaintainExplain, tvMaintainLabel, tvNameLabel, tvNameLabel2, tvRepairsContent,
          tvRepairsContentLabel, tvRepairsDate, tvTaskPkgLabel, tvTextNum, vConsTip, viewLine,
          viewLine1, viewLine2, viewLineMaintain);
    }
    // Reached only by a break; id holds the failing lookup's value, and getResourceName gives its
    // full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
