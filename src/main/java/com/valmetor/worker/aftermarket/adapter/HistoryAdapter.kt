/*
 * Lists the history entries of an aftermarket record, each with a title, status name, change
 * description and a four-column grid of its media. Videos come first with type 1, followed by
 * image urls with type 0, and the combined list is handed to NetPicVideoAdapter. The nested
 * ImageAdapter is a separate image list that loads urls with Glide. Tapping any image in it opens
 * a full-screen preview over its whole list.
 */
package com.valmetor.worker.aftermarket.adapter

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.entity.HistoryMaEntity
import com.valmetor.worker.common.adapter.NetPicVideoAdapter
import com.valmetor.worker.common.adapter.PicEntity
import com.yongchun.library.model.LocalMedia
import com.yongchun.library.view.ImagePreviewActivity

class HistoryAdapter(mActivity:Activity) : BaseQuickAdapter<HistoryMaEntity,BaseViewHolder>(R.layout.item_history_aftermarket) {
    var mActivity:Activity
    init {
        this.mActivity=mActivity
    }
    override fun convert(holder: BaseViewHolder, item: HistoryMaEntity) {
          holder?.setText(R.id.tv_causeLabel,item?.title)
                  ?.setText(R.id.tvOk,item?.statusName)
                  ?.setText(R.id.tvContent,item?.changeDesc)
        val mRecyclerView=holder?.getView<RecyclerView>(R.id.historyRecycler)
        // A new grid manager and adapter are set on every bind, so a recycled row shows only the
        // current entry's media.
        mRecyclerView?.layoutManager= GridLayoutManager(mActivity,4)
        var mList=ArrayList<PicEntity>()
        val videoList = item?.videoList
        val urlList = item?.urlList
        // Example: two videos and three urls give five cells, with the videos in cells 0 and 1.
        if(videoList!=null&&videoList.isNotEmpty()){
            for (run in videoList){
                mList.add(PicEntity(1,run))
            }
        }
        if(urlList!=null){
           for (run in urlList){
               mList.add(PicEntity(0,run))
           }
        }
        mRecyclerView?.adapter=NetPicVideoAdapter(mList,R.layout.item_image_video_80)

    }

   class ImageAdapter(mImage: ArrayList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_broadcast_image,mImage) {
        /**
         * Built once from the constructor list, which must be non-null or the !! throws; later
         * changes to the adapter's data do not reach this list.
         */
        var mList:MutableList<LocalMedia> = ArrayList<LocalMedia>()

        init {
            mList.clear()
            for (url in mImage!!)
                mList.add(LocalMedia(url))

        }

       override fun convert(helper: BaseViewHolder, item: String?) {
            val options=RequestOptions()
            options.diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.mipmap.icon_null)
                    .error(R.mipmap.icon_null)
                    .fallback(R.mipmap.icon_null)
            Glide.with(mContext).load(item)
                    .apply(options).into(helper.getView<ImageView>(R.id.iv))

           helper.itemView.setOnClickListener {
               ImagePreviewActivity.startPreview(mContext, mList, mList.size, helper.layoutPosition, false)
           }

        }
    }
}
