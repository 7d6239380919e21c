/*
 * Lists leftover materials that can be picked, using a catalog layout with image, category and
 * unit, or a cart layout when mIsCart is true. The layout is picked once from mIsCart at
 * construction. Every row has add, remove and edit-count controls that change the entry's addNum,
 * redraw the row where needed and report to the OnChangeNumListener registered through
 * setOnChangeNumListener. Click handlers are set again on every bind and capture that bind's
 * layoutPosition. Adding is capped by maxSubmitNum, or by D_MAX_NUM when that is zero or less.
 */
package com.valmetor.worker.operate.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.operate.OnChangeNumListener
import com.valmetor.worker.operate.dialog.InputNumDialog
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity
import com.valmetor.worker.util.ImageLoader
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.SelectImageUtils
import com.lxj.xpopup.interfaces.OnInputConfirmListener

/**
 * 功能描述:选择余料列表适配器
 *
 */
class SurMaterialAddAdapter(var mIsCart: Boolean = false) :
    BaseQuickAdapter<SurMaterGoodsEntity, BaseViewHolder>(
        if (mIsCart) {
            R.layout.item_sur_material_add_cart
        } else {
            R.layout.item_sur_material_add
        }
    ) {
    private var mListener: OnChangeNumListener<SurMaterGoodsEntity>? = null

    // Fallback cap used when an entry's maxSubmitNum is zero or negative.
    private var D_MAX_NUM = 9999.99

    fun setOnChangeNumListener(listener: OnChangeNumListener<SurMaterGoodsEntity>) {
        this.mListener = listener
    }

    // The count and the remove button are shown only while addNum is above zero.
    override fun convert(helper: BaseViewHolder, item: SurMaterGoodsEntity) {
        helper.setText(R.id.tv_goodsName, item.goodsName)
            .setGone(R.id.tvSum, item.addNum > 0)
            .setGone(R.id.ivRemove, item.addNum > 0)
            .setText(R.id.tvSum, item.getStrAddNum())
        if (!mIsCart) {
            helper.setText(R.id.tv_goodsType, item.goodsCategoryName)
                .setText(R.id.tv_unit, item.getUnit())
            val imageView = helper.getView<ImageView>(R.id.iv_goodsImage)
            ImageLoader.load(item.getGoodsImageUrl(), imageView, 0)
            imageView.setOnClickListener{
                // originalImages must be non-null here; an empty list only shows a toast.
                if (item.originalImages!!.isNotEmpty()) {
                    SelectImageUtils.getInstance().showBigImagePreview(mContext, item.originalImages!!,0)
                } else {
                    MToast.show("暂无图片")
                }
            }
        }else{
            // A category "Pipe" with unit "m" shows as "Pipe  |  m".
            val name = String.format("%s  |  %s",item.goodsCategoryName,item.getUnit())
            helper.setText(R.id.tv_caGoodsUnit,name)
                .setGone(R.id.line, helper.layoutPosition != 0)//是否显示分割线
        }

        val ivAdd = helper.getView<ImageView>(R.id.ivAdd)
        onAdd(ivAdd, item, helper.layoutPosition)
        val ivRemove = helper.getView<ImageView>(R.id.ivRemove)
        onRemove(ivRemove, item, helper.layoutPosition)
        val tvSum = helper.getView<TextView>(R.id.tvSum)
        onEdit(tvSum, item, helper.layoutPosition)

    }

    //添加数量
    private fun onAdd(view: ImageView, itemEntity: SurMaterGoodsEntity, position: Int) {
        view.setOnClickListener {
            // With a max of 5, an addNum of 4 becomes 5 and is stored, while 5 becomes 6 and fails
            // the check below.
            var maxNum = itemEntity.maxSubmitNum!!
            if (maxNum <= 0) maxNum = D_MAX_NUM
            var addNum = itemEntity.addNum
            if (addNum <= maxNum) addNum++
            try {
                if (addNum <= maxNum) {
                    itemEntity.addNum = addNum
                    notifyItemChanged(position, "")
                    mListener?.onClickAdd(view, itemEntity)
                } else {
                    // The cap is shown without trailing zeros, so 5.0 reads as "5" and 9999.99
                    // stays "9999.99".
                    val s = String.format("最大数量不得超过%s",maxNum.toBigDecimal().stripTrailingZeros().toPlainString())
                    MToast.show(s)
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    //减少数量
    private fun onRemove(view: ImageView, itemEntity: SurMaterGoodsEntity, position: Int) {
        view.setOnClickListener {
            // Does nothing when the count is already zero.
            if (itemEntity.addNum > 0) {
                itemEntity.addNum = itemEntity.addNum - 1
                // In cart mode the row is not redrawn here; the listener gets the position along
                // with the item.
                if (!mIsCart) {
                    notifyItemChanged(position, "")
                }
                mListener?.onClickRemove(view, itemEntity, position)
            }
        }
    }

    //编辑数量
    private fun onEdit(view: TextView, itemEntity: SurMaterGoodsEntity, position: Int) {
        view.setOnClickListener {

            // The dialog opens prefilled with the current count and with maxSubmitNum as text;
            // maxSubmitNum must be non-null.
            InputNumDialog.show(
                mContext,
                itemEntity.getStrAddNum(),
                itemEntity.maxSubmitNum!!.toString(),
                false,
                object : OnInputConfirmListener {
                    override fun onConfirm(text: String?) {
                        // A confirmed "12.5" sets addNum to 12.5, redraws the row and then reports
                        // through onEditNum.
                        val number = text?.toDouble()
                        itemEntity.addNum = number!!
                        notifyItemChanged(position, "")
                        mListener?.onEditNum(view, itemEntity)
                    }
                }
            )
        }
    }
}
