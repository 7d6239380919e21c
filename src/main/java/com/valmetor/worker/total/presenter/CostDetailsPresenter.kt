/*
 * Loads cost details for a duty number and submits appeals, handing each outcome to the view
 * through callbacks inherited from BasePresenter. Both requests go through mHttpSource, which only
 * the Context constructor injects, so the presenter must be built with a Context before either
 * method is called. Responses and errors arrive asynchronously through HttpObserver overrides.
 */
package com.valmetor.worker.total.presenter

import android.content.Context

import com.google.gson.Gson
import com.valmetor.worker.BaseApplication
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.total.CostDetailsView
import com.valmetor.worker.total.entity.AppealPut
import com.valmetor.worker.total.entity.CostDetailsResp

import javax.inject.Inject

class CostDetailsPresenter : BasePresenter<CostDetailsView> {

    @Inject
    lateinit var mHttpSource: HttpSource
    private var mContext: Context? = null

    /**
     * Leaves mHttpSource uninitialized, so calling either request method on this instance throws
     * UninitializedPropertyAccessException.
     */
    constructor() {}

    constructor(context: Context) : this() {
        this.mContext = context
        BaseApplication.getAppComponent().inject(this)
    }




    fun getCostDetailsData(dutyNo:String) {
        mHttpSource.getCostDetailsData(dutyNo).subscribe(object : HttpObserver<CostDetailsResp>(mContext) {

            override fun onResponse(res: CostDetailsResp?, code: String?, message: String?) {
                // The non-null assertion throws if the response body is null instead of passing it
                // on.
                t.refreshUi(res!!)
            }

            override fun onError(errorCode: String?, errorMsg: String?) {
                t.onError()
            }

        })
    }








    fun postAppeal(event:AppealPut) {
        val gson=Gson()
        // The appeal is serialized to JSON by Gson before wrapping; the response body is ignored
        // and success only triggers postAppeal.
        mHttpSource.postAppeal(createRequestBody(gson.toJson(event))).subscribe(object : HttpObserver<CostDetailsResp>(mContext) {

            override fun onResponse(res: CostDetailsResp?, code: String?, message: String?) {
                t.postAppeal()
            }

            override fun onError(errorCode: String?, errorMsg: String?) {
                t.onError()
            }

        })
    }


}
