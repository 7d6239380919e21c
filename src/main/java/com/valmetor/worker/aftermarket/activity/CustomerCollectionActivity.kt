/*
 * Shows the collection detail for one payment record, which is read as a parcelable under "r_data"
 * and identified by its id. The presenter loads the detail and calls back onRefreshUi or onError.
 * A header view sits above the record list, and only state 1 allows editing the header and shows
 * the confirm bar. Confirming saves through the presenter, and onSaveSuccess posts a list refresh
 * and navigates on. The same load runs again after request code 1 returns data and when an
 * AlCollectionEvent arrives.
 */
package com.valmetor.worker.aftermarket.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.ICustomerCollectionView
import com.valmetor.worker.aftermarket.adapter.PkgCollectionAdapter
import com.valmetor.worker.aftermarket.entity.CustomerCollectionEntity
import com.valmetor.worker.aftermarket.presenter.CustomerCollectionPresenter
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.event.AlCollectionEvent
import com.valmetor.worker.event.RefreshPkgListEvent
import com.valmetor.worker.home.entity.PkgCollectionItemEntity
import com.valmetor.worker.util.GoNextUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**客户收款明细*/
class CustomerCollectionActivity : BaseActivity<CustomerCollectionPresenter>(),
    ICustomerCollectionView {
    private lateinit var mPresenter: CustomerCollectionPresenter
    private var mPayRecordId: String? = null
    private var adapter: PkgCollectionAdapter? = null
    private var headerView : CollectionTopHeaderView? = null
    private var mPkgCoEntity: PkgCollectionItemEntity? = null
    private var mInfoEntity: CustomerCollectionEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when base-class setup runs.
        // onRefreshList only receives events if this registration happens.
        isRegisterEventBus = true
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_gathering)
    }

    override fun initView() {
        setTransparentStatusBar()
        mPresenter = CustomerCollectionPresenter(this)
        t = mPresenter
        mPkgCoEntity = intent.getParcelableExtra("r_data")
        // The extra must be present, or this throws. Its id is the key for every later detail
        // request.
        mPayRecordId = mPkgCoEntity!!.id

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        adapter = PkgCollectionAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        headerView = CollectionTopHeaderView(this)
        // Added as a header row, so the summary scrolls with the records instead of staying fixed.
        adapter!!.addHeaderView(headerView)
    }

    override fun initData() {
        mPresenter.getCustomerCollectionInfo(mPayRecordId!!)
        findViewById<TextView>(R.id.tvQr).setOnClickListener {
            // Relies on onRefreshUi having stored mInfoEntity. The discount amount comes from the
            // header's current input and is sent with the loaded record details.
            mPresenter.saveCollection(mInfoEntity!!.id!!, mInfoEntity!!.contractNo!!, mInfoEntity!!.afterSalesNo,headerView!!.getPreferentialMoney(),mInfoEntity!!.recordDetailDTOList!!)
        }
    }

    /**数据成功回调*/
    override fun onRefreshUi(data: CustomerCollectionEntity) {
        mInfoEntity = data
        // Only state 1 is editable. For example, state 2 locks the header and the next line hides
        // the confirm bar.
        headerView!!.isEnableEdit(data.state == 1)
        findViewById<LinearLayout>(R.id.ll_bt).visibility = if(data.state == 1) View.VISIBLE else View.GONE
        // A missing list item or address falls back to an empty string, so the header is always
        // given text.
        headerView!!.setData(mPkgCoEntity?.nameAddress ?: "",data)
        adapter!!.setNewData(data.recordDetailDTOList)
        dismissLoading()
    }

    override fun onError() {
        dismissLoading()
    }

    override fun onSaveSuccess() {
        /**刷新列表页*/
        EventBus.getDefault().post(RefreshPkgListEvent())
        // The route receives the loaded entity's code and the payment record id, so a detail load
        // must have succeeded first.
        GoNextUtils.getInstance().startNavigation("/aftermarket/collectionQr",mInfoEntity!!.code,mPayRecordId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and results without data, leave the screen unchanged. The loading
        // shown here is dismissed in onRefreshUi or onError.
        if(requestCode == 1 && data != null){
            /**调取接口刷新*/
            showLoading()
            mPresenter.getCustomerCollectionInfo(mPayRecordId!!)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: AlCollectionEvent) {
        /**刷新列表页*/
        findViewById<LinearLayout>(R.id.ll_bt).visibility = View.GONE
        headerView!!.isEnableEdit(false)
        mPresenter.getCustomerCollectionInfo(mPayRecordId!!)
    }

}
