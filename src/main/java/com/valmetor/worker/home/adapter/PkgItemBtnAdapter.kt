/*
 * Shows one row of operation buttons for a single bill item. Each button takes its label from an
 * OperationBtResp and its width from the screen width. A tap first passes a fast-double-click
 * check through ButtonUtils, keyed by the same view id for every button. It is then passed, with
 * the bill item given at construction, to the shared listener.
 */
package com.valmetor.worker.home.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.bill.entity.BillItemResp
import com.valmetor.worker.bill.entity.OperationBtResp
import com.valmetor.worker.util.ButtonUtils

class PkgItemBtnAdapter(data: List<OperationBtResp>,
                        private val billItemResp: BillItemResp,
                        private val mOperationListener: HomeRecyclerViewAdapter.OnOperationClickListener) :
        BaseQuickAdapter<OperationBtResp, BaseViewHolder>(R.layout.item_pkg_btn, data) {

    override fun convert(helper: BaseViewHolder, item: OperationBtResp) {
        val tvAssign = helper.getView<TextView>(R.id.tv_btn)
        helper.setText(R.id.tv_btn, item.label)
        // The cast needs the parent of tv_btn in item_pkg_btn to be a LinearLayout; any other
        // parent throws ClassCastException here.
        val layoutParams=tvAssign.layoutParams as LinearLayout.LayoutParams
        // Integer pixel math: on a 1080 px wide screen, 1080 / 4 = 270, minus 40 gives 230 px.
        layoutParams.width=ScreenUtils.getScreenWidth() / 4 - 40
        tvAssign.layoutParams=layoutParams
        tvAssign.setOnClickListener {
            if (!ButtonUtils.isFastDoubleClick(R.id.tv_btn)) {
                // Sends both the tapped operation and the bill item, so the listener knows which
                // bill the button belongs to.
                mOperationListener?.onOperationClick(item, billItemResp)
            }
        }
    }
}
