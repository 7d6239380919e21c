/*
 * Binds each QualityGuaranteeResp to a deduction row showing the formatted amount, payment time
 * and an optional name-and-address block. Tapping a row opens the package detail web page for that
 * item's pkgNo.
 */
package com.valmetor.worker.total.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.constant.H5Url
import com.valmetor.worker.operate.my.entity.QualityGuaranteeResp
import com.valmetor.worker.util.GoNextUtils

class QualityGuaranteeAdapter(layoutResId: Int = R.layout.item_my_deduction) :
    BaseQuickAdapter<QualityGuaranteeResp, BaseViewHolder>(layoutResId) {

    /**
     * helper and item are force-unwrapped, so a null from the base adapter throws.
     */
    override fun convert(helper: BaseViewHolder?, item: QualityGuaranteeResp?) {
        if (helper!!.adapterPosition == 0) {
            helper.setGone(R.id.top_line, true)
        } else {
            helper.setGone(R.id.top_line, false)
        }
        helper.setText(R.id.tv_nameDeduction, "扣缴金额")
            .setText(R.id.tv_moneyDeduction, item!!.getMoneyFormat())
            .setText(R.id.tv_dateLabel, "扣款日期")
            .setText(R.id.tv_projectTime, item.payTime)
            .setGone(
                R.id.cl_address,
                !TextUtils.isEmpty(item.address) || !TextUtils.isEmpty(item.userName)
            )
            .setText(
                R.id.tv_address,
                if (!TextUtils.isEmpty(item.userName)) mContext.getString(
                    R.string.text_and_str,
                    item.userName,
                    item.address
                ) else item.address
            )
        // The listener is reset on every bind, so a recycled row uses the current item's pkgNo.
        helper.itemView.setOnClickListener {
            GoNextUtils.getInstance().startActivity(H5Url.PKG_DETAIL_URL, item.pkgNo)
        }
    }
}
