/*
 * Lists history entries for one after-sales number, either labour or material requests depending
 * on the mTag extra. The extras are read in initView, and initData then asks the presenter for the
 * list. The list arrives through onRefreshList, and the adapter shows an empty view when there are
 * no rows.
 */
package com.valmetor.worker.aftermarket.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.valmetor.worker.aftermarket.IHistoryMaterialsView
import com.valmetor.worker.aftermarket.adapter.HistoryAdapter
import com.valmetor.worker.aftermarket.entity.HistoryMaEntity
import com.valmetor.worker.aftermarket.presenter.AftermarketPresenter
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.databinding.AcHistoryAftermarketBinding
import com.valmetor.worker.util.CommonUtils

class HistoryAfterMarketAc : BaseActivity<AftermarketPresenter>(), IHistoryMaterialsView {
    private lateinit var mPresenter: AftermarketPresenter
    private lateinit var binding: AcHistoryAftermarketBinding
    /**
     * Stays -1 when the extra is missing, and is then sent as "-1".
     */
    private var mTag = -1
    private var mAfterSalesNo: String? = null
    private lateinit var tv_title: TextView
    private lateinit var adapter:HistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcHistoryAftermarketBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        tv_title = binding.commonBar.tvTitle
        if (intent != null) {
            mTag = intent.getIntExtra("mTag", -1)
            mAfterSalesNo = intent.getStringExtra("one_param")
        }
        mPresenter = AftermarketPresenter(this)
        t = mPresenter
        // Any tag other than 1 or 2 leaves the title as it is in the layout.
        when (mTag) {
            1 -> tv_title!!.text = "工费申请"
            2 -> tv_title!!.text = "材料申请"
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = HistoryAdapter(this)
        binding.recycler.adapter = adapter
        adapter.setEmptyView(CommonUtils.getEmptyView(this))
    }

    override fun initData() {
        // The after-sales number must have been passed, or this throws. The tag goes to the
        // presenter as its decimal string, for example "2" for material requests.
        mPresenter.getHistoryList(mAfterSalesNo!!, java.lang.String.valueOf(mTag))
    }

    override fun onRefreshList(data: ArrayList<HistoryMaEntity>) {
        adapter.setNewData(data)
    }

    override fun onError(msg: String) {

    }

}
