/*
 * Shows an audit result that a caller pushes in through setDetailsData. initData is empty and
 * newInstance passes no arguments, so this fragment loads nothing itself. setDetailsData fills the
 * material text views, builds a detail adapter from the entity's state and, when logs exist, fills
 * a second vertical list with them. It uses the layout's view references, so it must run only
 * after the view exists and initView has given the detail list its layout manager.
 */
package com.valmetor.worker.carpentry.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseFragment
import com.valmetor.worker.carpentry.adapter.AuditDetailsAdapter
import com.valmetor.worker.carpentry.adapter.RejectLogAdapter
import com.valmetor.worker.carpentry.entity.RefundDetailsEntity
import com.valmetor.worker.carpentry.presenter.CarpentryPresenter
import kotlinx.android.synthetic.main.fg_audit_details.*

/**
 * 审核结果
 */
class AuditDetailsFg : BaseFragment<CarpentryPresenter>() {
    var adapter: AuditDetailsAdapter? = null


    override fun getViewId(): Int {
        return R.layout.fg_audit_details
    }

    override fun initData() {

    }

    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(lifecycleActivity)
    }

    fun setDetailsData(data: RefundDetailsEntity) {
        group_isNeed.visibility = View.VISIBLE
        tv_workerIsNeedMaterials.text = data.workerNeedMaterial
        // The manager's material text is set even when its group is hidden.
        group_isNeedMa.visibility = if (data.isShowManagerNeedMaterial) View.VISIBLE else View.GONE
        tv_managerNeedMaterials.text = data.managerNeedMaterial

        // state must be non-null or this throws, and each call replaces any earlier adapter.
        adapter = AuditDetailsAdapter(data.state!!)
        recyclerView.adapter = adapter
        // When logs is null or empty, the log list's visibility and adapter are left as they were.
        if (!data.logs.isNullOrEmpty()) {
            recycler_log.visibility = View.VISIBLE
            recycler_log.layoutManager = LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL, false)
            recycler_log.adapter = RejectLogAdapter(data.logs)
        }

        adapter!!.setNewData(data.details)
    }

    companion object {
        fun newInstance(): AuditDetailsFg {
            val args = Bundle()
            val fragment = AuditDetailsFg()
            fragment.arguments = args
            return fragment
        }
    }
}
