/*
 * Turns identity-verification actions into HTTP calls through an injected HttpSource and reports
 * the outcomes to the attached LabourView. Each request method builds a string-keyed map, wraps it
 * with createRequestBody, subscribes an HttpObserver, and forwards the outcome to the view held as
 * t. mHttpSource is filled by dependency injection during construction, so it is ready before any
 * request runs. Success toasts appear only in getSmsCode, in submitAuth when the result is true,
 * and in submitFaceVerify.
 */
package com.valmetor.worker.labour.presenter

import android.content.Context
import com.valmetor.worker.BaseApplication
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.labour.LabourView
import com.valmetor.worker.labour.entity.FaveVerifyParamEntity
import com.valmetor.worker.labour.entity.LabourInfoEntity
import com.valmetor.worker.util.MToast
import javax.inject.Inject

class LabourPresenter constructor(var context: Context): BasePresenter<LabourView>() {

    /**
     * Injection runs during construction, so mHttpSource is set before any request method can be
     * called; otherwise the lateinit field would throw on first access.
     */
    init {
        BaseApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var mHttpSource: HttpSource

    /**
     * Sends both OSS keys as pathFront and pathBack, then delivers the parsed LabourInfoEntity to
     * onRefresh, or calls onError on failure.
     */
    fun requestInfo(frontOssKey: String?, backOssKey: String?) {
        val map = hashMapOf<String, Any>()
        // The !! operators throw NullPointerException before any request is sent if either key is
        // null, even though the parameters are nullable.
        map["pathFront"] = frontOssKey!!
        map["pathBack"] = backOssKey!!
        mHttpSource.requestIdentityInfo(createRequestBody(map))
            .subscribe(object : HttpObserver<LabourInfoEntity>(context) {
                override fun onResponse(res: LabourInfoEntity?, code: String, message: String) {
                    // A successful response with a null body throws here instead of reaching the
                    // view.
                    t.onRefresh(res!!)
                }
                override fun onError(errorCode: String, errorMsg: String) {
                    t.onError()
                }
            })
    }
    /**
     * 发送验证码
     */
    fun getSmsCode(name:String,card:String,phone:String){
        val map = HashMap<String, Any>()
        map["authName"] = name
        map["authCard"] = card
        map["mobilePhoneNo"] = phone
        mHttpSource.getAuthSmsCode(createRequestBody(map))
            .subscribe(object : HttpObserver<String>(context) {
                override fun onResponse(res: String?, code: String, message: String) {
                    MToast.show("验证码发送成功，请注意查收")
                    // The server's string result is handed to the view as the SMS code, after the
                    // toast is shown.
                    t.onSmsCode(res!!)
                }

                override fun onError(errorCode: String, errorMsg: String) {

                }
            })
    }

    fun submitAuth(map: Map<String, String>) {
        mHttpSource.submitAuth(createRequestBody(map))
            .subscribe(object : HttpObserver<Boolean?>(context) {
                override fun onResponse(res: Boolean?, code: String, message: String) {
                    // The toast appears only when the server returns true. The view then gets the
                    // server's boolean, which may be false.
                    if (res == true) MToast.show("认证成功！")
                    // The !! throws if the server returns null, so the view never receives a null
                    // result.
                    t.onAuthResult(res!!)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    t.onError()
                }
            })
    }

    /**
     * 获取人脸校验参数
     */
    fun getFaceAuthParam(name:String,card:String){
        val map = HashMap<String, Any>()
        map["authName"] = name
        map["authCard"] = card
        mHttpSource.getFaceVerifyParam(createRequestBody(map))
            .subscribe(object : HttpObserver<FaveVerifyParamEntity?>(context){
                override fun onResponse(res: FaveVerifyParamEntity?, code: String, message: String) {
                    // A null result is passed straight through here, because this view callback
                    // accepts a nullable entity.
                    t.onFaceVerifyParam(res)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    t.onError()
                }

            })
    }

    /**
     * 提交人脸识别结果
     */
    fun submitFaceVerify(orderNo: String, name: String, card: String, pathFront: String, pathBack: String) {
        val map = hashMapOf<String, Any>()
        map["orderNo"] = orderNo
        map["authName"] = name
        map["authCard"] = card
        map["pathFront"] = pathFront
        map["pathBack"] = pathBack
        mHttpSource.submitFaceVerify(createRequestBody(map))
            .subscribe(object : HttpObserver<Any?>(context) {
                // The response body is ignored, so any successful reply counts as passed
                // authentication and reports true to the view.
                override fun onResponse(res: Any?, code: String, message: String) {
                    MToast.show("认证成功！")
                    t.onAuthResult(true)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    t.onError()
                }
            })
    }

    /**
     * Sends the caller's map unchanged; success does nothing, and only failure notifies the view.
     */
    fun uploadInfo(map: Map<String, String>) {
        mHttpSource.uploadIdentityInfo(createRequestBody(map))
            .subscribe(object : HttpObserver<Any?>(context) {
                override fun onResponse(res: Any?, code: String, message: String) {
                }
                override fun onError(errorCode: String, errorMsg: String) {
                    t.onError()
                }
            })
    }

    /**
     * 签署协议
     */
    fun signAgreement() {
        // Takes no request body; setIsShowLoading(true) is applied to the observer before
        // subscribe receives it, and success stays silent.
        mHttpSource.signAgreement()
            .subscribe(object : HttpObserver<Any?>(context) {
                override fun onResponse(res: Any?, code: String, message: String) {
                }
                override fun onError(errorCode: String, errorMsg: String) {
                    t.onError()
                }
            }.setIsShowLoading(true))
    }

}
