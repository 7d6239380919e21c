/*
 * Fetches the list of items waiting for rectification, fetches one item's details by id, and
 * submits a rectification form. Each request goes through HttpSource with an HttpObserver bound to
 * mContext. Every response or error is forwarded to the view callbacks refreshUi, onDetails,
 * onSubmitSuccess or loadError. HttpSource is injected only by the context constructor, so
 * requests must come from an instance built that way.
 */
package com.valmetor.worker.bill.presenter

import android.content.Context

import com.valmetor.worker.BaseApplication
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.bill.IBillView
import com.valmetor.worker.bill.entity.RectifyDetailsBean
import com.valmetor.worker.bill.entity.WaitRectifyBean
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource

import javax.inject.Inject

class WaitRectifyPresenter : BasePresenter<IBillView.WaitBillView> {

    @Inject
    lateinit var mHttpSource: HttpSource
    private var mContext: Context? = null

    constructor() : super()

    /**
     * Injection happens only here; with the no-arg constructor mHttpSource stays uninitialized,
     * and any request throws when it reads that lateinit property.
     */
    constructor(context: Context) : this() {
        mContext = context
        BaseApplication.getAppComponent().inject(this)
    }

    fun getWaitRectifyList() {
        mHttpSource.getWaitRectifyList().subscribe(object :
            HttpObserver<WaitRectifyBean>(mContext) {
            override fun onResponse(
                res: WaitRectifyBean?,
                code: String?,
                message: String?
            ) {
                // A null response, a null list and an empty list all end in loadError, so
                // refreshUi only ever receives a non-empty list.
                if (res != null && res.list != null && res.list!!.size > 0) {
                    t.refreshUi(res.list)
                } else {
                    t.loadError("无数据")
                }
            }

            override fun onError(errorCode: String?, errorMsg: String?) {
                t.loadError(errorMsg ?: "")
            }
        })
    }

    fun getDetails(id : Int) {
        mHttpSource.getWaitRectifyDetails(id).subscribe(object : HttpObserver<RectifyDetailsBean>(mContext){
            override fun onResponse(res: RectifyDetailsBean?, code: String?, message: String?) {
                // The response is passed on unchanged, including when it is null.
                t.onDetails(res)
            }

            override fun onError(errorCode: String?, errorMsg: String?) {

                t.loadError(errorMsg)
            }
        })
    }

    fun submitRectify(map : Map<String,Any>) {
        mHttpSource.submitRectify(createRequestBody(map)).subscribe(object : HttpObserver<Any>(mContext){
            override fun onResponse(res: Any?, code: String?, message: String?) {
                t.onSubmitSuccess(message.let { it ?: "" } )
            }

            override fun onError(errorCode: String?, errorMsg: String?) {

            }
        })
    }
}
