/*
 * Binds one rectification log entry as a date, a title, an explanation line and a three-column
 * grid of its images. The explanation shows the reject reason in red when one exists, and
 * otherwise the results in gray. A new NetPicListAdapter is built on every bind from the entry's
 * logImgs.
 */
package com.valmetor.worker.operate.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.common.adapter.NetPicListAdapter
import com.valmetor.worker.operate.entity.RectifyLogResp
import com.valmetor.worker.util.DateUtil
import com.valmetor.worker.util.ResourcesUtil
import com.valmetor.worker.view.GridItemDivider
import com.luck.picture.lib.utils.DensityUtil
import com.yongchun.library.model.LocalMedia

class RectifyLogAdapter(data:MutableList<RectifyLogResp>?): BaseQuickAdapter<RectifyLogResp, BaseViewHolder>(R.layout.item_rectify_log, data)  {

    override fun convert(helper: BaseViewHolder, item: RectifyLogResp) {
        // The chain below hides the top divider on the first row and shows the explanation only
        // when a reject reason or a result exists. operTime must be non-null, or the !! throws.
        val position = helper.adapterPosition
        //显示头部分割线
        helper.setVisible(R.id.top_line,position != 0)
            .setGone(R.id.tv_logExplain,!item.rejectReason.isNullOrEmpty() || !item.results.isNullOrEmpty())
            .setText(R.id.tv_time,DateUtil.stampToDate(item.operTime!!, DateUtil.POINT_YMD))
            .setText(R.id.tv_logName,item.getTitle())
            .setTextColor(R.id.tv_logExplain,ResourcesUtil.getColor(if (item.rejectReason.isNullOrEmpty()) R.color.gray_666 else R.color.red_ff2d46))
            .setText(R.id.tv_logExplain,if (item.rejectReason.isNullOrEmpty()) item.results else item.rejectReason)

        val rvImg: RecyclerView = helper.getView(R.id.rv_img)
        // A null list shows the grid because null != false, and an empty list hides it.
        rvImg.visibility = if (item.logImgs?.isNotEmpty() != false) View.VISIBLE else View.GONE
        rvImg.layoutManager = GridLayoutManager(mContext, 3)
        // Recycled rows keep their decorations, so adding one on every bind would stack the
        // dividers.
        if (rvImg.itemDecorationCount <= 0) {   //判断之前是否设置过装饰，没有设置过才设置
            val divider = GridItemDivider(
                DensityUtil.dip2px(mContext, 10f),
                ResourcesUtil.getColor(R.color.white)
            )
            rvImg.addItemDecoration(divider)
        }
        // Each image's fileUrl becomes a LocalMedia for the picture adapter.
        val listImg = mutableListOf<LocalMedia>()
        item.logImgs?.forEach {
            listImg.add(LocalMedia(it.fileUrl))
        }
        // A fresh adapter replaces whatever the recycled grid showed for its previous entry.
        val adapter = NetPicListAdapter(mContext,R.layout.gv_image, listImg)
        rvImg.adapter = adapter
    }
}
