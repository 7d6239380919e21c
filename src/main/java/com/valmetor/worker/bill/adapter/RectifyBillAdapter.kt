/*
 * Shows each pending rectify item as a row with its content and submission time, and sends the
 * row's button to one of two screens based on the item's detail number. convert fills in the texts
 * and attaches a debounced click listener, which calls goRectifyDetail to choose the route.
 * Numbers starting with "PK" or "CPDD" open the detail screen with type 2 and the raw number. Any
 * other value is parsed as an integer id for the submit screen.
 */
package com.valmetor.worker.bill.adapter

import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.bill.entity.HWaitRectifyItemBean

class RectifyBillAdapter(data: ArrayList<HWaitRectifyItemBean?>?) : BaseQuickAdapter<HWaitRectifyItemBean, BaseViewHolder>(R.layout.item_rectify_d, data) {

    override fun convert(helper: BaseViewHolder, item: HWaitRectifyItemBean) {
        helper.setText(R.id.tv_rectifyProject, "整改项目    ${item.content}")
                .setText(R.id.tv_rectifyTime, "提报时间    ${item.createTime}")
        // The debounced listener drops repeated taps that come within a short window, so one quick
        // double tap does not open the target screen twice.
        helper.getView<TextView>(R.id.tv_goRectify).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // 去整改 item.pkgDocumentDetailNo 开头PK,跳转相应页面
                goRectifyDetail(item)
            }
        })
    }

    private fun goRectifyDetail(item: HWaitRectifyItemBean) {
        // Null becomes "" so the prefix checks need no null test, and an empty number falls
        // through to the else branch. For example, "CPDD12" opens the detail route, while "37"
        // opens SubmitRectify with id 37.
        val detailNo = item.pkgDocumentDetailNo.let { if (it.isNullOrEmpty()) "" else it }
        if (detailNo.startsWith("PK") || detailNo.startsWith("CPDD")) {
            ARouter.getInstance().build("/rectify/activity/RectifyDetailActivity")
                    .withInt("rectify_detail_type", 2)
                    .withString("detail_no", item.pkgDocumentDetailNo)
                    .greenChannel()
                    .navigation()
        } else {
            // Integer.valueOf throws NumberFormatException for null, empty or non-numeric values
            // such as "AB1". The exception is caught and printed, so the tap then does nothing.
            try {
                ARouter.getInstance().build("/bill/activity/SubmitRectify")
                        .withInt("id", Integer.valueOf(item.pkgDocumentDetailNo))
                        .greenChannel()
                        .navigation()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }
}
