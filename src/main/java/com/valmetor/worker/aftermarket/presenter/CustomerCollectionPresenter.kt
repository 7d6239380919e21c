/*
 * Handles customer collection: it loads collection info and the list of collectable items, submits
 * a collection with a discount and item details, fetches a collection QR code and queries the
 * payment status. Each result goes to a view interface through an as? or is check on t, so a t
 * without that interface gets no callback. Handlers that use res!! need a non-null payload and
 * throw NullPointerException if it is null. The error handlers are empty, so failures never reach
 * a view from here.
 */
package com.valmetor.worker.aftermarket.presenter

import android.content.Context

import com.valmetor.worker.BaseApplication
import com.valmetor.worker.aftermarket.ICollectionQrView
import com.valmetor.worker.aftermarket.ICustomerCollectionView
import com.valmetor.worker.aftermarket.ISelectCollectionItemView
import com.valmetor.worker.aftermarket.entity.CollectionCategoryEntity
import com.valmetor.worker.aftermarket.entity.CollectionQrEntity
import com.valmetor.worker.aftermarket.entity.CusCollectionItemEntity
import com.valmetor.worker.aftermarket.entity.CustomerCollectionEntity
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.base.BaseView
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.http.NetworkObserver

import javax.inject.Inject

class CustomerCollectionPresenter(var mContext: Context) : BasePresenter<BaseView>() {
    @Inject
    lateinit var mHttpSource: HttpSource

    /**
     * This must run before any method call, because mHttpSource is lateinit.
     */
    init {
        BaseApplication.getAppComponent().inject(this)
    }

    //客户 信息
    fun getCustomerCollectionInfo(payRecordId: String) {
        mHttpSource.getCustomerCollectionInfo(payRecordId)
            .subscribe(object : NetworkObserver<CustomerCollectionEntity>(mContext) {
                override fun onResponse(
                    res: CustomerCollectionEntity?,
                    code: String?,
                    message: String?
                ) {
                    (t as? ICustomerCollectionView)?.onRefreshUi(res!!)

                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }

            })
    }

    //移复退 收款 项目列表
    fun getCollectionItemList(storeNo: String) {
        mHttpSource.getCollectingItemList(storeNo)
            .subscribe(object : HttpObserver<ArrayList<CollectionCategoryEntity>>(mContext) {
                override fun onResponse(
                    res: ArrayList<CollectionCategoryEntity>?,
                    code: String?,
                    message: String?
                ) {
                    (t as? ISelectCollectionItemView)?.onRefreshList(res!!)
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }

            })
    }

    //移复退提交收款
    fun saveCollection(
        id: String,
        contractNo: String,
        afterSalesNo: String?,
        preferential: Double,  //优惠金额
        detailsList: ArrayList<CusCollectionItemEntity>
    ) {
        // detailsList is sent under the key "detailList", and preferential, the discount amount,
        // is sent as a Double. A null afterSalesNo still stays in the map as a key.
        val map = mapOf(
            "id" to id,
            "contractNo" to contractNo,
            "afterSalesNo" to afterSalesNo,
            "preferential" to preferential,
            "detailList" to detailsList
        )
        mHttpSource.saveCollection(createRequestBody(map))
            .subscribe(object : NetworkObserver<Any>(mContext) {
                // The two casts are checked separately, so a t that implements both interfaces
                // gets onSaveSuccess twice.
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    (t as? ISelectCollectionItemView)?.onSaveSuccess()
                    (t as? ICustomerCollectionView)?.onSaveSuccess()
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }

            }.setIsLoading(true))
    }

    //二维码收款
    fun getCollectionQr(businessNo: String) {
        mHttpSource.getCollectionQr(businessNo)
            .subscribe(object : HttpObserver<CollectionQrEntity>(mContext) {
                override fun onResponse(
                    res: CollectionQrEntity?,
                    code: String?,
                    message: String?
                ) {
                    (t as? ICollectionQrView)?.onRefreshUi(res!!)
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }

            })
    }

    //支付状态查询
    fun getPayStatus(payRecordId: String) {
        mHttpSource.getPayStatus(payRecordId)
            .subscribe(object : HttpObserver<Int>(mContext) {
                // res!! is evaluated only when t is an ICollectionQrView, so a null status throws
                // only in that case.
                override fun onResponse(res: Int?, code: String?, message: String?) {
                    if (t is ICollectionQrView) {
                        // onPaySuccess fires for any status other than 1. For example, a result of
                        // 0 or 2 calls it, and a result of 1 does nothing.
                        if (res!! != 1) { //支付成功
                            (t as ICollectionQrView).onPaySuccess()
                        }
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }

            })
    }

}
