/*
 * Drop-down panel that shows the given discount categories as labels with the first one
 * preselected. Any selection change closes the panel. The change is then forwarded to the listener
 * if one has been set.
 */
package com.valmetor.worker.aftermarket.dialog

import android.content.Context
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.entity.CollectionCategoryEntity
import com.valmetor.worker.view.LabelsView
import com.lxj.xpopup.impl.PartShadowPopupView

class DownDiscountsDialog(context: Context,data:ArrayList<CollectionCategoryEntity>?) : PartShadowPopupView(context) {
    private var listener: LabelsView.OnLabelSelectChangeListener? = null
    private var indexSelect = ""
    private var mList:ArrayList<CollectionCategoryEntity> = ArrayList()

    init {
        // A null list throws at construction, and the list itself is stored rather than a copy.
        mList = data!!
    }

    fun setOnLabelSelectChangeListener(
        listener: LabelsView.OnLabelSelectChangeListener
    ) {
        this.listener = listener
    }

    override fun onCreate() {
        super.onCreate()
        // Each label shows the category's categoryName.
        findViewById<LabelsView>(R.id.labels_space)
            .setLabels(mList) { label, position, text ->
                text.categoryName
            }
        findViewById<LabelsView>(R.id.labels_space).setSelects(0)
        // Every select change dismisses the panel before calling the listener.
        findViewById<LabelsView>(R.id.labels_space)
            .setOnLabelSelectChangeListener { label, data, isSelect, position ->
                dismiss()
                listener?.onLabelSelectChange(label, data, isSelect, position)
            }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_discount
    }
}
