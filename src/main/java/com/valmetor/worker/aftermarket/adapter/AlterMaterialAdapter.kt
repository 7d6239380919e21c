/*
 * Binds material rows with a thumbnail, name, category and unit. Each row shows either a quantity
 * stepper (GoodaddView) or, for frozen items, a frozen label. Stepper callbacks write the new
 * amount back into the adapter's data as a string and pass the row position on to the
 * ShopOnClickListener. GoodaddView's add goes to add, its remove and update both go to
 * onEditCount, and its onEditCount goes to update.
 */
package com.valmetor.worker.aftermarket.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.apply.bean.ApplyMaterialBean
import com.valmetor.worker.apply.view.GoodaddView
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.SelectImageUtils

class AlterMaterialAdapter : BaseQuickAdapter<ApplyMaterialBean.MaterialDetailListBean, BaseViewHolder>(R.layout.item_alter_material) {
    private var shopOnClickListener: ShopOnClickListener? = null
    fun setShopOnClickListener(listener: ShopOnClickListener?) { shopOnClickListener = listener }
    private val map: MutableMap<String, Int> = HashMap()


    override fun convert(helper: BaseViewHolder, item: ApplyMaterialBean.MaterialDetailListBean) {
        val goodView = helper.getView<GoodaddView>(R.id.v_good_view)
        helper.setText(R.id.tvTitle, item.goodsName)
                .setText(R.id.tvContent, item.categoryName)
                .setText(R.id.tvUnit, String.format("单位：%s", item.baseUnit))
                .setGone(R.id.v_good_view, !item.isFrozen)
                .setGone(R.id.tv_frozen, item.isFrozen)

        goodView.setOriginal(item.originalNum, item.enableMaxNum, item.outBaseNum)
        // Shows the item's current originalNum in the stepper after its limits are set by
        // setOriginal.
        goodView.setSum(item.originalNum)

        val requestOptions = RequestOptions()
                .placeholder(R.mipmap.icon_null)
                .error(R.mipmap.icon_null)
                //防止因为图片view大小改变，导致的图片拉伸
                .centerCrop()
        val pic = helper.getView<ImageView>(R.id.ivImage)
        // The placeholder icon is shown while loading, and the error icon if the load fails.
        Glide.with(mContext).load(item.thumbnailUrl).apply(requestOptions).into(pic)
        pic.setOnClickListener {
            if (item.urlList.isNullOrEmpty()) {
                MToast.show("暂无大图")
            } else {
                // Opens the full list of large images, starting at the first one.
                SelectImageUtils.getInstance().showBigImagePreview(mContext, item.urlList, 0)
            }
        }
        goodView.setListener(object : GoodaddView.OnItemClickListener {
            override fun add(originalNum: Double, view: View) {
                // The change is written to data at the current layoutPosition rather than to the
                // bound item, and stored as text, e.g. 2.0 becomes "2.0".
                data[helper.layoutPosition].setOriginalNum(originalNum.toString())
                shopOnClickListener?.add(view, helper.layoutPosition)
            }

            override fun remove(originalNum: Double) {
                data[helper.layoutPosition].setOriginalNum(originalNum.toString())
                shopOnClickListener?.onEditCount(helper.layoutPosition)
            }

            override fun update(originalNum: Double) {
                // Writes only when the value changed, but the listener is notified either way.
                if (data[helper.layoutPosition].originalNum != originalNum)data[helper.layoutPosition].setOriginalNum(originalNum.toString())
                shopOnClickListener?.onEditCount(helper.layoutPosition)

            }

            override fun onEditCount(originalNum: Double) {
                if (data[helper.layoutPosition].originalNum != originalNum)data[helper.layoutPosition].setOriginalNum(originalNum.toString())
                // The stepper's onEditCount is forwarded as update, not onEditCount.
                shopOnClickListener?.update(helper.layoutPosition)
            }
        })
    }

    /**
     * Each method receives the adapter position of the row that changed; add also gets the view
     * that triggered it.
     */
    interface ShopOnClickListener {
        fun add(view: View?, pos: Int)
        fun onEditCount(pos: Int)
        fun update(pos: Int)
    }
}
