/*
 * Shows the goods list for one replenishment, identified by a refund number that newInstance
 * stores in the arguments under "refundNo". initView reads that number, creates the presenter on
 * first use and attaches an adapter with an empty view. initData then asks the presenter for the
 * details by that number. onDetailsData, the RefundGoodsView callback, replaces the adapter's
 * contents with the list it receives, so initView must have run before it.
 */
package com.valmetor.worker.carpentry.fragment

import android.os.Bundle
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseFragment
import com.valmetor.worker.carpentry.adapter.ReplenishmentAdapter
import com.valmetor.worker.carpentry.entity.RefundGoodsDetailsEntity
import com.valmetor.worker.carpentry.presenter.CarpentryPresenter
import com.valmetor.worker.carpentry.presenter.RefundGoodsView
import com.valmetor.worker.util.CommonUtils
import com.valmetor.worker.view.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.fg_replenishment.*

/**
 * 补货详情
 */
class ReplenishmentFg : BaseFragment<CarpentryPresenter>(), RefundGoodsView {

    var mList: ArrayList<String>? = null
    private var mRefundNo: String? = null

    companion object {
        fun newInstance(refundNo: String): ReplenishmentFg {
            val args = Bundle()
            args.putString("refundNo", refundNo)
            val fragment = ReplenishmentFg()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // This is null when the fragment was not created through newInstance, and initData then
        // throws on the force-unwrap.
        mRefundNo = arguments?.getString("refundNo")
        t = mPresenter
        recyclerView.layoutManager = WrapContentLinearLayoutManager(lifecycleActivity)
        adapter = ReplenishmentAdapter().apply { setEmptyView(CommonUtils.getEmptyView(mActivity)) }
        recyclerView.adapter = adapter
    }

    override fun initData() {
        mPresenter.getRefundGoodsDetails(mRefundNo!!)
    }

    override fun getViewId(): Int {
        return R.layout.fg_replenishment
    }

    var adapter: ReplenishmentAdapter? = null


    // The presenter is built on first access, which happens in initView. requireContext throws if
    // the fragment is not attached at that moment.
    private val mPresenter: CarpentryPresenter by lazy {
        CarpentryPresenter(requireContext())
    }

    // A null list is passed straight through to setNewData. The force-unwrap throws if initView
    // has not created the adapter yet.
    override fun onDetailsData(data: ArrayList<RefundGoodsDetailsEntity>?) {
        adapter!!.setNewData(data)
    }

}
