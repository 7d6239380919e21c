/*
 * Presenter that loads after-sales material slips and delivery details through the injected
 * HttpSource and passes the results to the attached view t. A delivery-details response is split
 * by its content. A purchase-order detail is turned into purchase rows. Otherwise a send-order
 * detail is turned into send-order rows, and if the order is waiting for delivery, a second
 * request for the allowed date range is also sent. Each row builder puts DeliveryDetailsBean rows
 * in display order and hands them over only when t is a DeliveryDetailsView. The error callbacks
 * here make no view call.
 */
package com.valmetor.worker.aftermarket.presenter

import android.content.Context
import android.text.TextUtils

import com.valmetor.worker.BaseApplication
import com.valmetor.worker.aftermarket.DeliveryDetailsView
import com.valmetor.worker.aftermarket.MaterialsDocView
import com.valmetor.worker.aftermarket.adapter.DeliveryDetailsAdapter
import com.valmetor.worker.aftermarket.entity.ChangeDateEntity
import com.valmetor.worker.aftermarket.entity.DeliveryDetailsBean
import com.valmetor.worker.aftermarket.entity.DeliveryDetailsRespEntity
import com.valmetor.worker.aftermarket.entity.MaterialsDocBean
import com.valmetor.worker.aftermarket.entity.PurchaseOrderDetailDTO
import com.valmetor.worker.aftermarket.entity.SendOrderDetailDTO
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.base.BaseView
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.http.NetworkObserver
import com.valmetor.worker.util.DateUtil

import javax.inject.Inject

class MaterialsDocPresenter(var context: Context) :
    BasePresenter<BaseView?>() {

    /**
     * Filled by the component injection in init, so it is set before any request method can run.
     */
    @Inject
    lateinit var mHttpSource: HttpSource

    init {
        BaseApplication.getAppComponent().inject(this)
    }


    ///获取售后领料单列表
    fun getMaterialsDocList(afterSalesNo: String) {
        // A null result is replaced with an empty list, so a MaterialsDocView always gets a
        // non-null list to refresh with.
        mHttpSource.getMaterialsDocList(afterSalesNo)
            .subscribe(object : NetworkObserver<ArrayList<MaterialsDocBean>>(context) {
                override fun onResponse(
                    res: ArrayList<MaterialsDocBean>?,
                    code: String?,
                    message: String?
                ) {
                    // The view type is checked when the response arrives, not when the request is
                    // made, so a view of another type gets no rows.
                    if (t is MaterialsDocView) {
                        (t as MaterialsDocView).onRefreshList(res ?: ArrayList())
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }
            })
    }

    //查询发货单
    public fun getDeliveryDetailsData(deliverNo: String) {
        // A purchase-order detail takes precedence. A send-order detail is used only when there is
        // no purchase detail. When both are null, nothing reaches the view.
        mHttpSource.getDeliverDetails(deliverNo)
            .subscribe(object : HttpObserver<DeliveryDetailsRespEntity>(context) {

                override fun onResponse(
                    res: DeliveryDetailsRespEntity?,
                    code: String?,
                    message: String?
                ) {
                    if (res!!.purchaseOrderDetail != null) {
                        setPurchaseOrderDetails(res.purchaseOrderDetail!!)
                    } else if (res.sendOrderDetail != null) {
                        //发货单
                        setSendOrderDetail(res.companyNo, res.sendOrderDetail!!)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {}
            })
    }

    public fun onSaveDelivery(params: HashMap<String, Any>) {
        // Params are wrapped by createRequestBody and a loading indicator is shown. The response
        // body is ignored, and success only triggers onConfirmSendSuccess.
        mHttpSource.applyAlterSend(createRequestBody(params))
            .subscribe(object : HttpObserver<Any>(context) {
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    if (t is DeliveryDetailsView) {
                        (t as DeliveryDetailsView).onConfirmSendSuccess()
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {}
            }.setIsShowLoading(true))
    }

    /**
     * Called only from setSendOrderDetail, for orders waiting for delivery. The resulting range
     * goes to the view through onChangeDateRange, separately from the row list.
     */
    private fun getChangeExpDateRange(comNo: String) {
        mHttpSource.getChangeExpDateRange(comNo)
            .subscribe(object : HttpObserver<ChangeDateEntity>(context) {
                override fun onResponse(res: ChangeDateEntity?, code: String?, message: String?) {
                    if (t is DeliveryDetailsView) {
                        (t as DeliveryDetailsView).onChangeDateRange(res)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {}
            })
    } //获取配送期望到达日期范围


    private fun setSendOrderDetail(comNo: String?, data: SendOrderDetailDTO) {
        if(data.isWaitDelivery){
            // A null or empty company number is sent as an empty string. The range request is
            // issued before any rows are built.
            getChangeExpDateRange(if(comNo.isNullOrEmpty()) "" else comNo)
        }
        // Row order: the send order number with a copy action (the number is the copy payload),
        // expected arrival, warehouse out time, driver, delivered time, arrival photos, then
        // goods. Each optional row is left out when its field is null or empty, so a sparse order
        // can yield just the number row.
        var list = ArrayList<DeliveryDetailsBean>()
        list.add(
            DeliveryDetailsBean(
                DeliveryDetailsAdapter.TYPE_LABLE_COTENT,
                "发货单：${data.sendOrderNo?.takeIf { it.isNotEmpty() } ?: ""}",
                DeliveryDetailsBean.B_COPY,
                data.sendOrderNo!!.takeIf { it.isNotEmpty() } ?: ""
            )
        )
        data.dmExpectArriveDate?.let {
            list.add(
                DeliveryDetailsBean(
                    DeliveryDetailsAdapter.TYPE_LABLE_COTENT,
                    "期望送达：${DateUtil.stampToDate(it, DateUtil.POINT_YMD)}"
                )
            )
        }
        data.warehouseOutTime?.let {
            list.add(
                DeliveryDetailsBean(
                    DeliveryDetailsAdapter.TYPE_LABLE_COTENT,
                    "实际出库：${DateUtil.stampToDate(it, DateUtil.POINT_YMD)}"
                )
            )
        }

        //送货司机
        if (!TextUtils.isEmpty(data.driverName)) {
            // The driver phone is passed as the fifth argument, alongside the driver-name label.
            list.add(
                DeliveryDetailsBean(
                    DeliveryDetailsAdapter.TYPE_LABLE_COTENT,
                    "送货司机：${data.driverName}",
                    null, null, data.driverPhone!!.takeIf { it.isNotEmpty() } ?: ""
                )
            )
        }

        //送达日期
        data.realTime?.let {
            // Delivered time uses the year-month-day-hour-minute format, while the other dates
            // here show only the day.
            list.add(
                DeliveryDetailsBean(
                    DeliveryDetailsAdapter.TYPE_LABLE_COTENT,
                    "送达日期：${DateUtil.stampToDate(it, DateUtil.POINT_YMDHM)}"
                )
            )
        }

        // 顶部图片
        if (data.arrivedPics.isNullOrEmpty().not()) {
            list.add(
                DeliveryDetailsBean(
                    DeliveryDetailsAdapter.TYPE_TOP_IMAGE,
                    null,
                    null, null, null, false, data.arrivedPics!!
                )
            )
        }
        //列表
        if (data.goodsList != null && data.goodsList!!.isEmpty().not()) {
            // The goods row carries B_E_DATE and the waiting flag. These let the list row differ
            // for orders still awaiting delivery, unlike the purchase goods row, which passes null
            // and false.
            list.add(
                DeliveryDetailsBean(
                    DeliveryDetailsAdapter.TYPE_LIST, null,
                    DeliveryDetailsBean.B_E_DATE,
                    null, null,
                    data.isWaitDelivery,
                    null,
                    data.goodsList!!
                )
            )
        }

        // This is the three-argument callback, so the view also learns whether the order is
        // waiting for delivery.
        if(t is DeliveryDetailsView) {
            (t as DeliveryDetailsView).onResponseData(list, data.goodsList, data.isWaitDelivery)
        }
    }

    /**
     * Builds purchase-order rows: the order number with a copy action, then the planned and actual
     * receive dates. Both date rows are added unconditionally, unlike the null-guarded dates in
     * setSendOrderDetail. These are followed by the photos and goods rows when the lists are
     * non-empty.
     */
    private fun setPurchaseOrderDetails(data: PurchaseOrderDetailDTO) {
        var list = ArrayList<DeliveryDetailsBean>()
        list.add(
            DeliveryDetailsBean(
                DeliveryDetailsAdapter.TYPE_LABLE_COTENT,
                "采购单：${data.purchaseOrderNo?.takeIf { it.isNotEmpty() } ?: ""}",
                DeliveryDetailsBean.B_COPY,
                data.purchaseOrderNo!!.takeIf { it.isNotEmpty() } ?: ""
            )
        )
        list.add(
            DeliveryDetailsBean(
                DeliveryDetailsAdapter.TYPE_LABLE_COTENT,
                "计划收货：${DateUtil.stampToDate(data.planReceiveTime, DateUtil.POINT_YMD)}"
            )
        )
        list.add(
            DeliveryDetailsBean(
                DeliveryDetailsAdapter.TYPE_LABLE_COTENT,
                "实际收货：${DateUtil.stampToDate(data.receiveTime, DateUtil.POINT_YMD)}"
            )
        )

        // 顶部图片
        if (data.arrivedPics.isNullOrEmpty().not()) {
            list.add(
                DeliveryDetailsBean(
                    DeliveryDetailsAdapter.TYPE_TOP_IMAGE,
                    null,
                    null, null, null, false,
                    data.arrivedPics!!
                )
            )
        }
        //列表
        if (data.goodsList != null && data.goodsList!!.isEmpty().not()) {
            list.add(
                DeliveryDetailsBean(
                    DeliveryDetailsAdapter.TYPE_LIST, null,
                    null, null, null, false,
                    null,
                    data.goodsList!!
                )
            )
        }

        // This uses the two-argument callback, with no waiting-for-delivery flag for purchase
        // orders.
        if(t is DeliveryDetailsView) {
            (t as DeliveryDetailsView).onResponseData(list, data.goodsList)
        }
    }

}
