/*
 * Shows image urls as thumbnails with 4 dp rounded corners. Tapping one opens the large-image
 * preview over the whole data list at the tapped position.
 */
package com.valmetor.worker.aftermarket.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.util.ImageLoader
import com.valmetor.worker.util.SelectImageUtils

class ImageAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_70dp, data) {
    var data: ArrayList<String> = data
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.iv_image).run {
            ImageLoader.loadCornerImage(item, this, ConvertUtils.dp2px(4f))
            setOnClickListener {
                // adapterPosition is read when the tap happens, so it reflects the row's current
                // place in the list.
                SelectImageUtils.getInstance().showBigImagePreview(mContext, data, helper.adapterPosition)
            }
        }
    }

}
