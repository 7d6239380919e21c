/*
 * Binds requested-material rows showing name, quantity with unit, optional stock and repair type.
 * A delete tap hands the row position to a callback set by the caller. A tap on the repair type
 * opens a selection dialog backed by the list passed to setRepairsTypeData; the choice is written
 * into the row's item, which is then rebound.
 */
package com.valmetor.worker.aftermarket.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.allowance.entity.AlterationCauseEntity
import com.valmetor.worker.allowance.view.ISelectCauseListener
import com.valmetor.worker.apply.bean.ApplyMaterialBean
import com.valmetor.worker.util.DialogUtils

import java.util.ArrayList

class AfterApplyMaterialAdapter : BaseQuickAdapter<ApplyMaterialBean.MaterialDetailListBean, BaseViewHolder>(R.layout.item_alter_apply_material) {
    private var mRepairData: ArrayList<AlterationCauseEntity>? = null
    /**
     * Defaults to a no-op, so a delete tap before setDeleteGoodsListener is called does nothing.
     */
    private var deleteGoodsAction: (position: Int) -> Unit = {}

    fun setDeleteGoodsListener(action: (position: Int) -> Unit) {
        this.deleteGoodsAction = action
    }
    /**
     * 设置维修类型数据
     */
    fun setRepairsTypeData(data: ArrayList<AlterationCauseEntity>?) {
        mRepairData = data
    }

    override fun convert(helper: BaseViewHolder, item: ApplyMaterialBean.MaterialDetailListBean) {
        helper.setText(R.id.tvName, item.goodsName.toString())
                .setText(R.id.tvNumber, "数量：" + item.applyNumStr + item.baseUnit)
                .setGone(R.id.tvRepertoryNum, item.isShowStock)
                .setText(R.id.tvRepertoryNum, "库存：" + item.outStock)
                .setText(R.id.tv_pickerType, item.repairType)

        helper.getView<TextView>(R.id.tvDel).setOnClickListener {
            // The position is read at tap time, so it matches the row's current place after
            // earlier inserts or removals.
            deleteGoodsAction(helper.layoutPosition)
        }
        helper.getView<TextView>(R.id.tv_pickerType).setOnClickListener {
            DialogUtils.showSelectChangeCauseDialog(mContext,
                    mRepairData,
                    if (TextUtils.isEmpty(item.repairType)) -1 else item.repairsTypePosition,
                    object : ISelectCauseListener {
                        override fun onSelect(entity: AlterationCauseEntity, position: Int) {
                            // A position of -1 clears all three selection fields, and
                            // afterSalesDetailId is reset to 0.
                            if (position == -1) {
                                item.repairsTypePosition = -1
                                item.afterSalesDetailId = 0
                                item.repairType = null
                            } else {
                                item.repairsTypePosition = position
                                item.afterSalesDetailId = entity.afterSalesDetailId
                                item.repairType = entity.repairType
                            }
                            // Rebinds only this row with a payload, so the new repairType text is
                            // shown.
                            notifyItemChanged(
                                    helper.layoutPosition,
                                    ""
                            )
                        }
                    })
        }
    }
}
