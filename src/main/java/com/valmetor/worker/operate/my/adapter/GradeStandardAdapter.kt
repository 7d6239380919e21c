/*
 * Renders each GradeStandardItemResp as a title over a LinearLayout body that is rebuilt on every
 * bind. The old rows are cleared, then one item_grade_standard_content row is inflated for each
 * string in acceptStandardList.
 */
package com.valmetor.worker.operate.my.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.operate.my.entity.GradeStandardItemResp

class GradeStandardAdapter :
    BaseQuickAdapter<GradeStandardItemResp, BaseViewHolder>(R.layout.item_grade_standard) {
    /**
     * Lazy, so the inflater is built from the adapter's context on the first bind.
     */
    private val mInflater by lazy { LayoutInflater.from(mContext) }
    override fun convert(helper: BaseViewHolder, item: GradeStandardItemResp?) {

        // setGone takes a visible flag, so the title is hidden when pkgTypeName is null or empty.
        helper.setText(R.id.tv_title, item!!.pkgTypeName)
                .setGone(R.id.tv_title, !TextUtils.isEmpty(item.pkgTypeName))
        val item_layout: LinearLayout = helper.getView<LinearLayout>(R.id.ll_content)
        // Recycled holders still hold rows from an earlier item, and clearing them first stops
        // rows from piling up.
        item_layout.removeAllViews()

        // A null list throws here, while an empty one leaves the body with no rows.
        item.acceptStandardList!!.forEach { standard ->
            val itemLayout = mInflater.inflate(R.layout.item_grade_standard_content, item_layout, false)
            val tvStandard = itemLayout.findViewById<TextView>(R.id.tv_content)
            tvStandard.text = if (standard.isNullOrEmpty()) "" else standard
            item_layout.addView(itemLayout)
        }
    }


}
