/*
 * Runs the porter requests: adjustment details, a sign location check, the arrival report, charge
 * calculation, the adjusted charge submission and the arrival prompt info. The presenter is typed
 * to BaseView, so every callback tests t against AdjustPorterView, PorterArriveView or
 * PorterBroadcastView and calls the matching method. When t implements none of them, the result is
 * dropped. The init block injects mHttpSource, and each request subscribes an observer built with
 * mContext.
 */
package com.valmetor.worker.porter

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.valmetor.worker.BaseApplication
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.base.BaseView
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.http.NetworkObserver
import com.valmetor.worker.porter.entity.AdjustDetailsEntity
import com.valmetor.worker.porter.entity.DisBroadcastEntity
import com.valmetor.worker.porter.entity.SubMitReport
import com.valmetor.worker.porter.entity.SubmitAdjustData

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class PorterPresenter constructor(var mContext: Context) : BasePresenter<BaseView>() {
    @Inject
    lateinit var mHttpSource: HttpSource

    init {
        BaseApplication.getAppComponent().inject(this)
    }

    /**
     * @desc 调价详情获取
     */
    fun getDetails(pkgNo: String) {
        mHttpSource.getPorterAdjustDetails(pkgNo)
            .subscribe(object : HttpObserver<AdjustDetailsEntity>(mContext) {
                override fun onResponse(
                    res: AdjustDetailsEntity?,
                    code: String?,
                    message: String?
                ) {
                    if (t is AdjustPorterView) {
                        (t as AdjustPorterView).onDetails(res)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                    // The other requests in this class have empty error handlers, but here a
                    // failure is reported through onDetailsFail.
                    if (t is AdjustPorterView) {
                        (t as AdjustPorterView).onDetailsFail()
                    }
                }

                // An empty response also counts as a failure for the view, after the base handling
                // from super has run.
                override fun onResponseNull(code: String?, msg: String?) {
                    super.onResponseNull(code, msg)
                    if (t is AdjustPorterView) {
                        (t as AdjustPorterView).onDetailsFail()
                    }
                }
            })
    }

    fun checkSignDistinct(
        map: Map<String, String>
    ) {

        // This request uses NetworkObserver, whose onResponse takes a non-null res, instead of the
        // HttpObserver that the other requests use.
        mHttpSource.checkSignDistinct(map)
            .subscribe(object : NetworkObserver<Any>(mContext) {
                override fun onResponse(res: Any, code: String, message: String) {
                    try {
                        // The response is read as JSON text through its toString. A body that is
                        // not JSON, or that lacks isPass or message, throws JSONException, which
                        // is caught below, so the view gets no call.
                        val jsonObject = JSONObject(res.toString())
                        val isPass = jsonObject.getBoolean("isPass")
                        val message = jsonObject.getString("message")
                        // Only a failed check reaches the view, and isPass true ends silently; for
                        // example, {"isPass":false,"message":"m"} shows a dialog with m.
                        if (!isPass) {
                            if (t is PorterBroadcastView) {
                                (t as PorterBroadcastView).onShowLocationDialog(message)
                            }
                            // This is a separate if, not an else, so a view implementing both
                            // interfaces gets the dialog message twice.
                            if (t is PorterArriveView) {
                                (t as PorterArriveView).onShowLocationDialog(message)
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {

                }
            }.setIsLoading(true))
    }

    /**
     * @desc 更改套餐状态为到达
     */
    fun carryWorkerPkgReport(subMitReport: SubMitReport) {
        // The report is serialized to JSON with Gson, and the text is passed to createRequestBody.
        mHttpSource.carryWorkerPkgReport(
            createRequestBody(
                Gson().toJson(subMitReport)
            )
        )
            .subscribe(object : HttpObserver<Any>(mContext) {
                override fun onResponse(res: Any?, code: String, message: String) {
                    Log.e(
                        "PorterPresenter",
                        "------------进来了"
                    )
                    // Only PorterArriveView is notified of a successful report.
                    if (t is PorterArriveView) {
                        (t as PorterArriveView).submitSuccess()
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {

                }
            }.setIsShowLoading(true))
    }

    /**
     * @desc 计算费用
     */

    fun calculateCharge(
        pkgNo: String,
        elevator: Boolean,
        floor: String
    ) {
        mHttpSource.calculateCharge(pkgNo, elevator, floor)
            .subscribe(object : HttpObserver<Any>(mContext) {
                override fun onResponse(res: Any, code: String, message: String) {
                    // The charge comes back untyped and is passed on as text through toString, so
                    // adjustFloor receives whatever string form the parsed value has.
                    if (t is AdjustPorterView) {
                        (t as AdjustPorterView).adjustFloor(res.toString())
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {

                }
            }.setIsShowLoading(true))
    }

    /**
     * @desc 脚夫调价提交
     */
    fun changeCharge(data: SubmitAdjustData) {
        // The data is serialized with Gson the same way as in carryWorkerPkgReport.
        mHttpSource.changeCharge(
            createRequestBody(
                Gson().toJson(data)
            )
        )
            .subscribe(object : HttpObserver<Any>(mContext) {
                override fun onResponse(res: Any?, code: String, message: String) {
                    // Success here notifies only an AdjustPorterView; other views get no call.
                    if (t is AdjustPorterView) {
                        (t as AdjustPorterView).submitSuccess()
                    }

                }

                override fun onError(errorCode: String, errorMsg: String) {

                }
            }.setIsShowLoading(true))

    }

    /**
     * @desc 根据套餐单号获取套餐送达提示信息
     */
    fun getDisArriveInfo(pkgNo: String) {
        mHttpSource.getDisArriveInfo(pkgNo)
            .subscribe(object : HttpObserver<DisBroadcastEntity>(mContext) {
                override fun onResponse(res: DisBroadcastEntity?, code: String?, message: String?) {
                    // The info may be null and is passed on unchecked; errors reach no view.
                    if (t is PorterArriveView) {
                        (t as PorterArriveView).onInfo(res)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }

            })
    }

}
