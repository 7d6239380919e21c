/*
 * Shows PicEntity items as rounded thumbnails, with videos ahead of images. The init block sorts
 * once, feeds the sorted list to the adapter, and builds an image-only LocalMedia list while
 * counting videos. A tap previews an image at its shifted index or plays a video.
 */
package com.valmetor.worker.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.util.CommonUtils
import com.valmetor.worker.util.ImageLoader
import com.valmetor.worker.util.SelectImageUtils
import com.luck.picture.lib.entity.LocalMedia

class NetPicVideoAdapter(private val data: ArrayList<PicEntity>?,layout: Int) : BaseQuickAdapter<PicEntity, BaseViewHolder>(layout) {
    private val previewImageList: ArrayList<LocalMedia> by lazy {
        arrayListOf<LocalMedia>()
    }

    private var videoSize: Int = 0

    init {
        // 视频(type == 1)排在前面，图片预览下标需减去视频数量
        val tempList = data?.sortedByDescending { it.type == 1 }
        // The data field keeps the unsorted order.
        setNewData(tempList)
         tempList?.forEach {
             if (it.type == null || it.type != 1) {
                 previewImageList.add(LocalMedia().apply {
                     realPath = it.url
                     path = it.url
                 })
             } else {
                 videoSize++
             }
         }
    }

    override fun convert(helper: BaseViewHolder, item: PicEntity) {
        helper.setGone(R.id.iv_play,item.type==1)
        val imageView: ImageView by lazy {
            helper.getView<ImageView>(R.id.iv_image)
        }
        ImageLoader.loadCornerImage(item.url,imageView,10)
        imageView.setOnClickListener {
             if (item.type != 1) {
                 // Example: types [0,1,0] sort to [1,0,0], so videoSize is 1; tapping position 2
                 // opens preview index 1.
                 SelectImageUtils.getInstance().showBigImageActivityPreview(mContext,previewImageList,helper.adapterPosition - videoSize)
             } else {
                 CommonUtils.openSystemPlayer(mContext,item.url)
             }
        }
    }

    /**
     * Returns the constructor list in its original, unsorted order.
     */
    fun getSourceData():ArrayList<PicEntity>? = data
}
