/*
 * Loads the detail of a package's fan-bu application by package number and saves a new
 * application, reporting each outcome to t. The init block runs the app component's inject before
 * either request can use mHttpSource. Each request subscribes an HttpObserver built with the
 * stored context.
 */
package com.valmetor.worker.operate.presenter

import android.content.Context

import com.google.gson.Gson
import com.valmetor.worker.BaseApplication
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.operate.OperateView
import com.valmetor.worker.operate.entity.ApplyPkgFBResp
import com.valmetor.worker.operate.entity.SavePkgFbReq

import javax.inject.Inject

/**
 *
 * 申请套餐翻补Presenter
 */
class ApplyPkgFanBuPresenter(context: Context):BasePresenter<OperateView.ApplyPkgFBView>(){

    @Inject lateinit var mHttpSource: HttpSource

    private var mContext: Context? = null

    init {
        // This must run before any request, because reading the lateinit mHttpSource before
        // injection throws UninitializedPropertyAccessException.
        BaseApplication.getAppComponent().inject(this)

        mContext = context
    }

    fun getPkgFbDetails(pkgNo: String) {
        mHttpSource.getPkgFbDetails(pkgNo)
            .subscribe(object : HttpObserver<ApplyPkgFBResp>(mContext) {
                override fun onResponse(res: ApplyPkgFBResp?, code: String?, message: String?) {
                    t.refreshUi(res)
                }

                // Failure is ignored here, so t's refreshUi is never called when the detail
                // request fails.
                override fun onError(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    //保存申请翻补
    fun savePkgFb(req: SavePkgFbReq) {
        mHttpSource.savePkgFb(createRequestBody(Gson().toJson(req)))
            .subscribe(object : HttpObserver<Any>(mContext) {
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    t.onSuccess()
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                    t.onFail()
                }
            })
    }
}
