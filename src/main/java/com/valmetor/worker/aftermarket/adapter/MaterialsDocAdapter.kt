/*
 * Binds delivery document rows with two text lines taken from the bean. Tapping a row navigates to
 * the delivery-details route with the row's orderNo as its argument.
 */
package com.valmetor.worker.aftermarket.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.entity.MaterialsDocBean
import com.valmetor.worker.util.GoNextUtils
import com.valmetor.worker.util.OnMultiClickListener

class MaterialsDocAdapter : BaseQuickAdapter<MaterialsDocBean, BaseViewHolder>(R.layout.item_materials_doc) {

    override fun convert(helper: BaseViewHolder, item: MaterialsDocBean) {
        helper.setText(R.id.tv_no, item.getOneContent())
                .setText(R.id.tv_time, item.getTwoContent())
        // Only the orderNo travels with the route; the two displayed texts are not passed along.
        helper.itemView.setOnClickListener(object :OnMultiClickListener(){
            override fun onMultiClick(v: View) {
                GoNextUtils.getInstance().startNavigation("/aftermarket/DeliveryDetailsAc",item.orderNo)
            }

        })
    }

}
