/*
 * Lets the user change the quantity of each charge item in a list of rows by tapping plus, tapping
 * minus or typing a value. Every change writes num and sumPrice directly on the bound
 * CollectionItemEntity and refreshes that row. It then notifies the optional listener registered
 * through setOnChangeNumListener. The listener can therefore recompute totals from the same
 * mutated entities.
 */
package com.valmetor.worker.aftermarket.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.entity.CollectionItemEntity
import com.valmetor.worker.operate.OnChangeNumListener
import com.valmetor.worker.operate.dialog.InputNumDialog
import com.valmetor.worker.util.DoubleUtil
import com.valmetor.worker.util.MToast

class SelectDiscountsMoneyAdapter() : BaseQuickAdapter<CollectionItemEntity, BaseViewHolder>(R.layout.item_slect_discounts) {
    private var mListener: OnChangeNumListener<CollectionItemEntity>? = null
    /**
     * Quantity ceiling used by the plus button and passed as the maximum to the input dialog.
     */
    private var D_MAX_NUM = 999999.0

    fun setOnChangeNumListener(listener: OnChangeNumListener<CollectionItemEntity>) {
        mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CollectionItemEntity) {
        // The shown index is one-based and zero-padded below ten, so position 0 shows "01" and
        // position 9 shows "10".
        holder.setText(R.id.tvPosition, if (holder.adapterPosition + 1 < 10) "0${holder.adapterPosition + 1}" else {
            (holder.adapterPosition + 1).toString()
        }).setText(R.id.tvTitle, item.chargeItemName.orEmpty())
            .setText(R.id.tv_price, "${item.priceStr} 元/${item.unit}")
            .setText(R.id.tvSum, item.strAddNum)

        // Click handlers capture the layout position at bind time, and later notifyItemChanged
        // calls refresh that row.
        val ivAdd = holder.getView<ImageView>(R.id.ivAdd)
        onAdd(ivAdd, item, holder.layoutPosition)
        val ivRemove = holder.getView<ImageView>(R.id.ivRemove)
        onRemove(ivRemove, item, holder.layoutPosition)
        val tvSum = holder.getView<TextView>(R.id.tvSum)
        onEdit(tvSum, item, holder.layoutPosition)
    }

    private fun onAdd(view: ImageView, itemEntity: CollectionItemEntity, adapterPosition: Int) {
        view.setOnClickListener {
            var temp = itemEntity.num
            try {
                // The increment happens on a local copy and is checked twice. At num 999999 the
                // value becomes 1000000, fails the second check, leaves the item unchanged and
                // shows the limit toast.
                if (temp <= D_MAX_NUM) {
                    temp += 1.0
                }
                if (temp <= D_MAX_NUM) {
                    itemEntity.num = temp
                    // The total is recomputed from the new quantity, for example 3 × 12.5 gives
                    // 37.5.
                    itemEntity.sumPrice = DoubleUtil.mul(itemEntity.num, itemEntity.price)
                    notifyItemChanged(adapterPosition, "")
                    mListener?.let {
                        it.onClickAdd(view, itemEntity)
                    }
                } else {
                    MToast.show("最大数量不得超过%s".format(NumberUtils.format(D_MAX_NUM, 0)))
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    private fun onRemove(view: ImageView, itemEntity: CollectionItemEntity, position: Int) {
        view.setOnClickListener {
            // Decrements happen only while num is above zero, so tapping at 0 changes nothing and
            // sends no callback.
            if (itemEntity.num > 0) {
                itemEntity.num -= 1
                itemEntity.sumPrice = DoubleUtil.mul(itemEntity.num, itemEntity.price)
                notifyItemChanged(position, "")

                mListener?.let {
                    it.onClickRemove(view, itemEntity, position)
                }
            }
        }
    }

    private fun onEdit(view: TextView, itemEntity: CollectionItemEntity, position: Int) {
        view.setOnClickListener {
            InputNumDialog.show(mContext, itemEntity.strAddNum, D_MAX_NUM.toString(), false) {
                itemEntity.num = it.toDouble()
                itemEntity.sumPrice = DoubleUtil.mul(itemEntity.num, itemEntity.price)
                notifyItemChanged(position, "")
                mListener?.let {
                    it.onEditNum(view, itemEntity)
                }
            }
        }
    }
}
