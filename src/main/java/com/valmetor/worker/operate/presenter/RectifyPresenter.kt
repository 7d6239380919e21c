/*
 * Sends three rectification requests: fetching a rectify bill by id, submitting a rectification
 * given as a key-value map, and fetching quality check standards for an item. Each request
 * subscribes an HttpObserver with the stored context and passes only successful results on to t.
 * Every error handler is empty, so a failure reaches t through no callback here.
 */
package com.valmetor.worker.operate.presenter

import android.content.Context

import com.valmetor.worker.BaseApplication
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.operate.OperateView
import com.valmetor.worker.operate.entity.QuaContCheckStandEntity
import com.valmetor.worker.operate.entity.RectifyBillResp

import javax.inject.Inject

class RectifyPresenter(context: Context):BasePresenter<OperateView.RectifyView>(){

    @Inject lateinit var mHttpSource: HttpSource

    private var mContext: Context? = null

    init {
        BaseApplication.getAppComponent().inject(this)
        mContext = context
    }

    fun getRectifyBill(id: Int){

        mHttpSource.getRectifyBill(id)
            .subscribe(object : HttpObserver<RectifyBillResp>(mContext)
        {
            override fun onResponse(res: RectifyBillResp?, code: String?, message: String?) {
                // The bill is unwrapped with !! so that onRefreshUi receives a non-null value.
                t.onRefreshUi(res!!)
            }
            override fun onError(errorCode: String?, errorMsg: String?) {

            }
        })
    }

    fun submitRectify(map: Map<String, Any?>){

        // The map goes to createRequestBody as it is, without a Gson serialization step.
        mHttpSource.submitRectify(createRequestBody(map))
            .subscribe(object : HttpObserver<Any>(mContext)
            {
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    // A null or empty server message becomes an empty string, so onSubmitSuccess
                    // always gets non-null text; for example, a null message gives "".
                    t.onSubmitSuccess(
                        if(message.isNullOrEmpty())
                            ""
                        else
                            message
                    )
                }
                override fun onError(errorCode: String?, errorMsg: String?) {

                }
            })
    }

    fun getQuaContStandard(itemId: Int?){

        // A null itemId is sent as 0.
        mHttpSource.getQuaContStandard(itemId?:0)
            .subscribe(object : HttpObserver<QuaContCheckStandEntity>(mContext)
            {
                override fun onResponse(res: QuaContCheckStandEntity?, code: String?, message: String?) {
                    t.onStandardData(res)
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }
            })

    }
}
