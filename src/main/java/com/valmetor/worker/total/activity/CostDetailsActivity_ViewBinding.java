/*
 * Looks up every view that CostDetailsActivity uses by resource ID, writes each one into the
 * activity's fields, and releases them all on unbind. The one-argument constructor searches the
 * window's decor view, while the two-argument one does the actual lookups. Each
 * findRequiredViewAsType call throws if the ID is absent from the layout or the view is not the
 * stated class, naming the quoted field in the message. unbind may be called only once and drops
 * every reference, so the activity no longer holds its views.
 */
package com.valmetor.worker.total.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class CostDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private CostDetailsActivity target;

  public CostDetailsActivity_ViewBinding(CostDetailsActivity target) {
    // Delegates with the decor view as root, covering the whole window including the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CostDetailsActivity_ViewBinding(CostDetailsActivity target, View source) {
    this.target = target;

    // Fields are assigned one by one; if a lookup throws, fields assigned before it stay set and
    // later ones stay unassigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCostMoney = Utils.findRequiredViewAsType(source, R.id.tv_costMoney, "field 'tvCostMoney'", TextView.class);
    target.tvInputDate = Utils.findRequiredViewAsType(source, R.id.tv_inputDate, "field 'tvInputDate'", TextView.class);
    target.tvCostType = Utils.findRequiredViewAsType(source, R.id.tv_costType, "field 'tvCostType'", TextView.class);
    target.tvCostExplain = Utils.findRequiredViewAsType(source, R.id.tv_costExplain, "field 'tvCostExplain'", TextView.class);
    target.tvCostDate = Utils.findRequiredViewAsType(source, R.id.tv_costDate, "field 'tvCostDate'", TextView.class);
    target.tvMaintainLabel = Utils.findRequiredViewAsType(source, R.id.tv_maintainLabel, "field 'tvMaintainLabel'", TextView.class);
    // Kept as a plain View, so no type check is made for this one.
    target.viewLineMaintain = Utils.findRequiredView(source, R.id.view_lineMaintain, "field 'viewLineMaintain'");
    target.tvMaintainExplain = Utils.findRequiredViewAsType(source, R.id.tv_maintainExplain, "field 'tvMaintainExplain'", TextView.class);
    target.rcvPic = Utils.findRequiredViewAsType(source, R.id.rcv_pic, "field 'rcvPic'", RecyclerView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recyclerViewImg, "field 'recyclerViewImg'", RecyclerView.class);
    target.rcvWorker = Utils.findRequiredViewAsType(source, R.id.rcv_worker, "field 'rcvWorker'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvRepairsDate = Utils.findRequiredViewAsType(source, R.id.tv_repairsDate, "field 'tvRepairsDate'", TextView.class);
    target.tvCustomerInfo = Utils.findRequiredViewAsType(source, R.id.tv_customerInfo, "field 'tvCustomerInfo'", TextView.class);
    target.tvRepairsContent = Utils.findRequiredViewAsType(source, R.id.tv_repairsContent, "field 'tvRepairsContent'", TextView.class);
    target.rlCorrelation = Utils.findRequiredViewAsType(source, R.id.rl_correlation, "field 'rlCorrelation'", RelativeLayout.class);
    target.etEditText = Utils.findRequiredViewAsType(source, R.id.etEditText, "field 'etEditText'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
    // btn_cancel and bt_confirm are bound as TextView, so the layout may use any TextView
    // subclass, including Button, under those IDs.
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    // Must be the androidx ConstraintLayout; a view of another class under this ID makes the
    // lookup throw.
    target.v_cons_tip = Utils.findRequiredViewAsType(source, R.id.v_cons_tip, "field 'v_cons_tip'", ConstraintLayout.class);
    target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
    target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", TextView.class);
    target.lvImg = Utils.findRequiredViewAsType(source, R.id.lvImg, "field 'lvImg'", LinearLayout.class);
    target.rcBlame = Utils.findRequiredViewAsType(source, R.id.rcBlame, "field 'rcBlame'", RecyclerView.class);
    target.tvBlame = Utils.findRequiredViewAsType(source, R.id.tvBlame, "field 'tvBlame'", TextView.class);
    target.lv_Blame = Utils.findRequiredViewAsType(source, R.id.lv_Blame, "field 'lv_Blame'", LinearLayout.class);
    target.tv_Address = Utils.findRequiredViewAsType(source, R.id.tv_Address, "field 'tv_Address'", TextView.class);
    target.tv_Assigner = Utils.findRequiredViewAsType(source, R.id.tv_Assigner, "field 'tv_Assigner'", TextView.class);
    target.tv_nameLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_nameLabel2, "field 'tv_nameLabel2'", TextView.class);
    target.lv_Assigner = Utils.findRequiredViewAsType(source, R.id.lv_Assigner, "field 'lv_Assigner'", LinearLayout.class);
    // Last lookup; once it returns, every field cleared in unbind is set.
    target.lvCallPhone = Utils.findRequiredViewAsType(source, R.id.lvCallPhone, "field 'lvCallPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the fields can still be cleared after this.target is nulled.
    CostDetailsActivity target = this.target;
    // A second unbind call arrives here with null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields in the same order as the constructor set them, so adding a field
    // means adding it in both places.
    target.tvTitle = null;
    target.tvCostMoney = null;
    target.tvInputDate = null;
    target.tvCostType = null;
    target.tvCostExplain = null;
    target.tvCostDate = null;
    target.tvMaintainLabel = null;
    target.viewLineMaintain = null;
    target.tvMaintainExplain = null;
    target.rcvPic = null;
    target.recyclerViewImg = null;
    target.rcvWorker = null;
    target.ivBack = null;
    target.tvRepairsDate = null;
    target.tvCustomerInfo = null;
    target.tvRepairsContent = null;
    target.rlCorrelation = null;
    target.etEditText = null;
    target.tvTextNum = null;
    target.btn_cancel = null;
    target.v_cons_tip = null;
    target.ll_btn = null;
    target.bt_confirm = null;
    target.lvImg = null;
    target.rcBlame = null;
    target.tvBlame = null;
    target.lv_Blame = null;
    target.tv_Address = null;
    target.tv_Assigner = null;
    target.tv_nameLabel2 = null;
    target.lv_Assigner = null;
    target.lvCallPhone = null;
  }
}
