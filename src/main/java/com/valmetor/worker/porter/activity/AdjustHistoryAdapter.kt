/*
 * Binds adjustment history rows with one of two layouts picked by item type: type 1 for normal
 * rows and type 2 for error rows. Only type 1 rows get extra binding, a three-column image grid
 * served by the nested ImageAdapter, which loads rounded thumbnails and opens a full-size preview
 * on tap.
 */
package com.valmetor.worker.porter.activity

import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.porter.entity.AdjustHistoryEntity
import com.valmetor.worker.util.ImageLoader
import com.valmetor.worker.util.SelectImageUtils

class AdjustHistoryAdapter(data: MutableList<AdjustHistoryEntity>) :
    BaseMultiItemQuickAdapter<AdjustHistoryEntity, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.item_adjust_history)//正常
        addItemType(2, R.layout.item_adjust_error)//异常
    }

    /**
     * Runs on every bind, so a recycled type 1 row gets a new GridLayoutManager and ImageAdapter
     * each time; item is forced non-null, so a null item in a type 1 row throws.
     */
    override fun convert(helper: BaseViewHolder, item: AdjustHistoryEntity?) {
        if (helper.itemViewType == 1) {
            helper.getView<RecyclerView>(R.id.imgRc).let {
                it.layoutManager = GridLayoutManager(mContext, 3)
                val imgAdapter = ImageAdapter(item!!.imageList)
                it.adapter = imgAdapter
                imgAdapter.setNewData(item.imageList)
            }
        }
    }

    class ImageAdapter(data: ArrayList<String>) :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_72) {

        var data: ArrayList<String> = data

        override fun convert(helper: BaseViewHolder, item: String) {
            val iv_pic = helper.getView<ImageView>(R.id.iv_pic)
            // The 4 dp corner radius is converted to pixels for the current screen, and the same
            // default image serves as both the placeholder and the error image.
            ImageLoader.loadCornerImage(item, iv_pic, ConvertUtils.dp2px(4f),
                    R.mipmap.ic_mag_bg_default, R.mipmap.ic_mag_bg_default)

            // The preview gets the whole list held in data plus the tapped cell's adapter
            // position, so it opens on that image; for example, tapping the third cell passes
            // position 2.
            iv_pic.setOnClickListener {
                SelectImageUtils.getInstance()
                        .showBigImagePreview(mContext, data, helper.adapterPosition)
            }
        }
    }

}
