/*
 * Fills the header of a refund detail screen from a RefundDetailsEntity passed to setDetailsData.
 * newInstance carries no arguments, and initData and initView do nothing. Null text fields fall
 * back to empty strings, and both timestamps are formatted with DateUtil.POINT_YMD behind a fixed
 * label. Each contact row goes through setPersonInfo, which hides the row when the name is missing
 * and makes a tap either dial the number or show a toast.
 */
package com.valmetor.worker.carpentry.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.PhoneUtils
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseFragment
import com.valmetor.worker.carpentry.entity.RefundDetailsEntity
import com.valmetor.worker.carpentry.presenter.CarpentryPresenter
import com.valmetor.worker.util.DateUtil
import com.valmetor.worker.util.MToast
import kotlinx.android.synthetic.main.fg_refund.*

class ReFundDetailsTopInfoFg : BaseFragment<CarpentryPresenter>() {

    companion object {
        fun newInstance(): ReFundDetailsTopInfoFg {
            val args = Bundle()
            val fragment = ReFundDetailsTopInfoFg()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewId(): Int {
        return R.layout.fg_refund
    }

    override fun initData() {
    }

    override fun initView() {
    }

    fun setDetailsData(data: RefundDetailsEntity) {
        var nameAddress = ""
        // The separator is always added, so userName "Li" with a null address gives "Li·", and
        // both missing gives just "·".
        if (!data.userName.isNullOrEmpty()) nameAddress = data.userName!!
        nameAddress += "·"
        if (!data.address.isNullOrEmpty()) nameAddress += data.address
        tv_nameAddress.text = nameAddress

        tv_state.text = if (data.stateText.isNullOrEmpty()) "" else data.stateText

        tv_pkgName.text = if (data.pkgName.isNullOrEmpty()) "" else data.pkgName

        // The empty-string branch covers null, so toString never produces the text "null".
        tv_applyNo.text = (if (data.refundApplyNo.isNullOrEmpty()) "" else data.refundApplyNo).toString()

        tv_reportTime.text = "提报时间  " + DateUtil.stampToDate(data.reportTime, DateUtil.POINT_YMD)
        tv_checkTime.text = "审核日期  " + DateUtil.stampToDate(data.auditTime, DateUtil.POINT_YMD)

        setPersonInfo(tv_managerName, data.managerName, data.managerPhone)
        setPersonInfo(tv_workerName, data.workerName, data.workerPhone)
        setPersonInfo(tv_deName, data.woodDesignerName, data.woodDesignerPhone)
    }

    // A null view is skipped entirely, with no visibility change and no listener.
    private fun setPersonInfo(tv: TextView?, name: String?, phone: String?) {
        if (tv != null) {
            tv.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE

            tv.text = name

            // The click reads the phone value captured in this call, and a later setDetailsData
            // replaces the listener with the new value.
            tv.setOnClickListener {
                when {
                    phone.isNullOrEmpty() -> MToast.show("暂无手机号")
                    else -> PhoneUtils.dial(phone)
                }
            }
        }

    }


}
