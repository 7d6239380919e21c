/*
 * Binds each collection item into a row with its state name, a two-decimal amount in yuan and its
 * creation time. Tapping the time copies the adapter's mNameAddress onto the item. The item is
 * then passed to the "/aftermarket/Gathering" route through GoNextUtils.
 */
package com.valmetor.worker.home.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.home.entity.PkgCollectionItemEntity
import com.valmetor.worker.util.DoubleUtil
import com.valmetor.worker.util.GoNextUtils
import com.valmetor.worker.util.OnMultiClickListener

/**
 * 结算管理-套餐下-收款单列表
 */
class PkgListCollectionAdapter(var mNameAddress: String, var mOrderNo:String?, data: MutableList<PkgCollectionItemEntity>) :
        BaseQuickAdapter<PkgCollectionItemEntity, BaseViewHolder>(R.layout.item_home_gathering_bill,data) {

    override fun convert(helper: BaseViewHolder, item: PkgCollectionItemEntity) {
        // State 1 shows the receivable amount minus the preferential amount
        val amount = if (item.state != null && item.state == 1) {
            // A null preferential is passed as 0.0, so only receivableAmount must be present for
            // state 1.
            DoubleUtil.sub(item.receivableAmount, item.preferential ?: 0.0)
        } else {
            // Any other state, including a null state, shows payAmount unchanged.
            item.payAmount
        }
        // amount!! throws NullPointerException when the chosen value is null, for example
        // payAmount missing on a non-1 state. Formatting 84.5 with 2 digits shows "84.50".
        helper.setText(R.id.tv_bill_amount,item.stateName+ "：" +
                NumberUtils.format(amount!!, 2) + "元")
                .setText(R.id.tv_bill_time,item.createTime)

        helper.getView<TextView>(R.id.tv_bill_time).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Changes the bound list item itself, so the name and address travel with it to
                // the next screen.
                item.nameAddress = mNameAddress
                GoNextUtils.getInstance()
                        .launch("/aftermarket/Gathering", item)
            }

        })

    }
}
