/*
 * Shows the items awaiting rectification in a pull-to-refresh list. initView creates the
 * presenter, refresh layout and adapter, and initData asks the presenter for the first load.
 * Results come back through refreshUi or loadError, and each of them ends the refresh animation. A
 * SubmitResultEvent with isRefresh set starts the same refresh path again.
 */
package com.valmetor.worker.bill.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmetor.worker.R
import com.valmetor.worker.base.BaseLazyFragment
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.bill.IBillView
import com.valmetor.worker.bill.adapter.WaitRectifyAdapter
import com.valmetor.worker.bill.entity.RectifyDetailsBean
import com.valmetor.worker.bill.entity.SubmitResultEvent
import com.valmetor.worker.bill.entity.WaitRectifyItemBean
import com.valmetor.worker.bill.presenter.WaitRectifyPresenter
import com.valmetor.worker.util.CommonUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaitRectifyListFragment : BaseLazyFragment<BasePresenter<IBillView.WaitBillView>>(),
    IBillView.WaitBillView {
    private lateinit var mPresenter: WaitRectifyPresenter

    private lateinit var mAdapter: WaitRectifyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already true while the base class's onCreate
        // runs.
        isRegisterEventBus = true
        super.onCreate(savedInstanceState)
    }

    override fun getViewId() = R.layout.layout_recycler_view

    override fun initView() {
        // mPresenter is lateinit, and initData and the refresh listener read it, so this must run
        // first or an UninitializedPropertyAccessException is thrown.
        mPresenter = WaitRectifyPresenter(mActivity)
        t = mPresenter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            //下拉刷新
            setOnRefreshListener {
                // The reply arrives in refreshUi or loadError, and both call finishRefresh.
                mPresenter.getWaitRectifyList()
            }
            //开启禁止加载更多
            setEnableLoadMore(false)
            //开启越界回弹功能
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(true)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(mActivity)
            mAdapter = WaitRectifyAdapter()
            adapter = mAdapter
        }
    }

    override fun initData() {
        // Only the first load starts here; later loads come from a pull or a SubmitResultEvent.
        mPresenter.getWaitRectifyList()
    }

    override fun onDetails(bean: RectifyDetailsBean?) {

    }

    override fun onSubmitSuccess(msg: String?) {

    }

    /**
     * The adapter's data is replaced only when the list has items; an empty list just sets the
     * empty view.
     */
    override fun refreshUi(list: MutableList<WaitRectifyItemBean>) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        if (list.isEmpty()) {
            mAdapter.setEmptyView(CommonUtils.getEmptyView(mActivity))
        } else {
            mAdapter.setNewData(list)
        }
    }

    override fun loadError(msg: String?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        // The rows are cleared first so the empty view, not stale data, shows after a failed load.
        mAdapter.setNewData(mutableListOf())
        mAdapter.setEmptyView(CommonUtils.getEmptyView(mActivity))
    }

    /**
     * MAIN mode is needed because autoRefresh touches views, and events arrive only while
     * isRegisterEventBus is on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: SubmitResultEvent) {
        if (event.isRefresh) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }
}
