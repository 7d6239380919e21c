/*
 * Binds material rows for a query list: goods name, category, a unit label and a center-cropped
 * thumbnail loaded with Glide. Tapping the thumbnail opens the full-size urlList in the
 * large-image preview, starting at the first image, or shows a toast when there are no images.
 */
package com.valmetor.worker.aftermarket.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.apply.bean.ApplyMaterialBean
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.SelectImageUtils

class MaterialQueryAdapter : BaseQuickAdapter<ApplyMaterialBean.MaterialDetailListBean, BaseViewHolder>(R.layout.item_alter_material_q) {

    override fun convert(helper: BaseViewHolder, item: ApplyMaterialBean.MaterialDetailListBean) {
        helper?.setText(R.id.tvTitle,item.goodsName)
        helper?.setText(R.id.tvContent,item.categoryName)
        helper?.setText(R.id.tvUnit,String.format("单位：%s",item.baseUnit))
        val options = RequestOptions().placeholder(R.mipmap.icon_null)
                .error(R.mipmap.icon_null)
                .centerCrop()
        Glide.with(mContext).load(item.thumbnailUrl).apply(options).into(helper?.getView<ImageView>(R.id.ivImage)!!)
        helper?.getView<ImageView>(R.id.ivImage)?.setOnClickListener {
            // Null and empty lists are handled the same way, so the preview never opens with
            // nothing to show.
            if (item.urlList.isNullOrEmpty()) {
                MToast.show("暂无大图")
            } else {
                SelectImageUtils.getInstance().showBigImagePreview(mContext,item?.urlList, 0)
            }
        }
    }
}
