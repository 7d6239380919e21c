/*
 * Renders each GradeStandardItemResp as a header showing pkgTypeName, hidden when that name is
 * empty, above one inflated content row per acceptStandardList entry.
 */
package com.valmetor.worker.my.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.my.entity.GradeStandardItemResp

/**
 * 评分细则的adapter
 */
class GradeStandardAdapter: BaseQuickAdapter<GradeStandardItemResp, BaseViewHolder>(R.layout.item_grade_standard) {

    /**
     * Built on first use inside convert rather than when the adapter is constructed.
     */
    private val inflater = lazy { LayoutInflater.from(mContext) }

    override fun convert(helper: BaseViewHolder, item: GradeStandardItemResp?) {
        helper.setText(R.id.tv_item, item!!.pkgTypeName)
                .setGone(R.id.tv_item, !TextUtils.isEmpty(item.pkgTypeName))

        val rootContainer = helper.getView<LinearLayout>(R.id.ll_content)
        // Row views are reused, so the previous item's children are cleared first; otherwise
        // entries would pile up across binds.
        rootContainer.removeAllViews()
        // 动态添加内容 item
        item.acceptStandardList!!.forEach {
            // Passing attachToRoot false keeps the container's layout params, and addView does the
            // attaching.
            val view = inflater.value.inflate(R.layout.item_grade_standard_content, rootContainer, false)
            view.findViewById<TextView>(R.id.tv_content).text =  if (it.isNullOrEmpty()) "" else it
            rootContainer.addView(view)
        }
    }
}
