/*
 * Lists the material documents for an after-sales number taken from the "one_param" extra, and
 * shows the "two_param" text above the list. Both the first load in initData and pull-to-refresh
 * go through requestData to the presenter, which delivers results to onRefreshList. The query
 * button opens MaterialQueryActivity with this screen's "pkgNo" extra.
 */
package com.valmetor.worker.aftermarket.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmetor.worker.aftermarket.MaterialsDocView
import com.valmetor.worker.aftermarket.adapter.MaterialsDocAdapter
import com.valmetor.worker.aftermarket.entity.MaterialsDocBean
import com.valmetor.worker.aftermarket.presenter.MaterialsDocPresenter
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.databinding.ActivityMaterialsDocListBinding
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.CommonUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

class MaterialsDocListActivity : BaseActivity<MaterialsDocPresenter>(), MaterialsDocView {

    private var mAfterSalesNo: String? = ""
    private var mNameAddress: String? = ""
    private lateinit var mPresenter: MaterialsDocPresenter
    private lateinit var pkgNo: String
    private lateinit var mAdapter: MaterialsDocAdapter
    private lateinit var binding: ActivityMaterialsDocListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaterialsDocListBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
    }

    override fun initView() {
        mAfterSalesNo = intent.getStringExtra("one_param")
        mNameAddress = intent.getStringExtra("two_param")
        // Calling toString on a missing extra gives the text "null", so pkgNo is initialized even
        // when the extra is absent.
        pkgNo = intent.getStringExtra("pkgNo").toString()



        mPresenter = MaterialsDocPresenter(this)
        t = mPresenter;
        binding.barTitle.tvTitle.text = "材料单据"
        binding.tvNameAddress.text = mNameAddress

        // Only pull-to-refresh is active, so the empty onLoadMore is never triggered.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestData()
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = MaterialsDocAdapter();
        binding.recyclerView.adapter = mAdapter;

        binding.tvQuery.setOnClickListener {
            // Repeated taps in quick succession on the same view id are ignored, so the query
            // screen is not opened twice.
            if (ButtonUtils.isFastDoubleClick(binding.tvQuery.id)) {
                return@setOnClickListener
            }
            MaterialQueryActivity.start(this, pkgNo)
        }

    }

    override fun initData() {
        requestData()
    }

    private fun requestData() {
        // If the "one_param" extra was missing, the !! throws here.
        mPresenter.getMaterialsDocList(mAfterSalesNo!!)
    }

    override fun onRefreshList(data: ArrayList<MaterialsDocBean>) {
        // This stops the refresh indicator, and the empty view set below is shown when the
        // returned list has no items.
        binding.refreshLayout.finishRefresh()
        mAdapter.setNewData(data)
        mAdapter.setEmptyView(CommonUtils.getEmptyView(this))

    }

}
