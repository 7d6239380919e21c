/*
 * Sends after-sales requests through the injected HttpSource and passes each result to a view
 * interface that t is cast to with as?, so a t lacking that interface gets no callback. Each
 * public method builds its parameters, subscribes an HttpObserver or NetworkObserver, and reports
 * back from onResponse. Only getHistoryList passes errors on; the other error handlers are empty.
 */
package com.valmetor.worker.aftermarket.presenter

import android.content.Context

import com.google.gson.Gson
import com.valmetor.worker.BaseApplication
import com.valmetor.worker.aftermarket.IAftermarketView
import com.valmetor.worker.aftermarket.IGoodsStockView
import com.valmetor.worker.aftermarket.IHistoryMaterialsView
import com.valmetor.worker.aftermarket.MaterialView
import com.valmetor.worker.aftermarket.entity.HistoryMaEntity
import com.valmetor.worker.allowance.entity.AlterationCauseEntity
import com.valmetor.worker.apply.bean.ApplyMaterialBean
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.base.BaseView
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.http.NetworkObserver
import com.valmetor.worker.util.Logs

import javax.inject.Inject

/**
 * Typed on BaseView alone, so the narrower interfaces (IGoodsStockView, IAftermarketView,
 * IHistoryMaterialsView, MaterialView) are reached only through runtime casts, which lets one
 * presenter back views that implement any of them.
 */
class AftermarketPresenter(var mContext: Context) : BasePresenter<BaseView>() {
    @Inject
    lateinit var mHttpSource: HttpSource

    /**
     * Fills mHttpSource from the application component; reading that lateinit field before this
     * runs throws UninitializedPropertyAccessException.
     */
    init {
        BaseApplication.getAppComponent().inject(this)
    }

    fun getAlterRepairsType(pkgNo: String) {
        mHttpSource.getAlterRepairsType(pkgNo)
            .subscribe(object : HttpObserver<ArrayList<AlterationCauseEntity>>(mContext) {
                override fun onResponse(
                    res: ArrayList<AlterationCauseEntity>?,
                    code: String?,
                    message: String?
                ) {
                    (t as? IGoodsStockView)?.onRepairsTypeData(res)
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }

            })
    }

    /**
     * Every parameter is nullable and goes into the map as it is, so a null lat stays as a key
     * with a null value. Unlike the other save methods, the map is passed straight to
     * saveAfterSignIn without createRequestBody.
     */
    fun saveAfterSignIn(lat:String?, lng:String?, address:String?, pkgNo:String?, picList: List<String>?) {
        val map = mapOf(
            "lat" to lat,
            "lng" to lng,
            "address" to address,
            "pkgNo" to pkgNo,
            "picList" to picList
        )
        // Serializes the same map with a new Gson instance only for this log line; the request
        // does not use the JSON string.
        Logs.e("", "测试  " + Gson().toJson(map))
        mHttpSource.saveAfterSignIn(map)
            .subscribe(object : NetworkObserver<Any>(mContext) {
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    (t as? IAftermarketView)?.onSaveSuccess()
                }

                override fun onError(errorCode: String, errorMsg: String) {

                }

            })
    }

    /**
     * The observer that setIsShowLoading(true) returns is the one subscribed, so its loading
     * setting is in place before the request starts.
     */
    fun saveChange(params: Map<String, Any>) {
        mHttpSource.saveSaleChange(createRequestBody(params))
            .subscribe(object : HttpObserver<Any>(mContext) {
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    (t as? IAftermarketView)?.onSaveSuccess()

                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }
            }.setIsShowLoading(true))
    }

    /**
     * Same flow as saveChange but calls saveAlterApplyMaterial. Both report through the same
     * onSaveSuccess, so the callback alone does not say which save finished.
     */
    fun saveAlterApplyMaterial(params: Map<String, Any>) {
        mHttpSource.saveAlterApplyMaterial(createRequestBody(params))
            .subscribe(object : HttpObserver<Any>(mContext) {
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    (t as? IAftermarketView)?.onSaveSuccess()

                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }
            }.setIsShowLoading(true))
    }

    /**
     * picList may contain null entries, and they are sent as they are. This method uses
     * NetworkObserver with setIsLoading, not HttpObserver with setIsShowLoading.
     */
    fun saveAfterAgain(reason: String, pkgNo: String, picList: List<String?>) {
        val map = mapOf(
            "reason" to reason,
            "pkgNo" to pkgNo,
            "picList" to picList
        )

        mHttpSource.saveAlterAgain(createRequestBody(map))
            .subscribe(object : NetworkObserver<Any>(mContext) {
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    (t as? IAftermarketView)?.onSaveSuccess()
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }

            }.setIsLoading(true))
    }

    fun getHistoryList(afterSalesNo: String, changeType: String) {
        mHttpSource.getHistoryMaterialList(afterSalesNo, changeType)
            .subscribe(object : HttpObserver<ArrayList<HistoryMaEntity>>(mContext) {
                // A null list is replaced by an empty ArrayList, so onRefreshList always gets a
                // non-null list.
                override fun onResponse(
                    res: ArrayList<HistoryMaEntity>?,
                    code: String?,
                    message: String?
                ) {
                    (t as? IHistoryMaterialsView)?.onRefreshList(res ?: ArrayList())
                }

                // A null errorMsg becomes an empty string before it reaches the view.
                override fun onError(errorCode: String?, errorMsg: String?) {
                    (t as? IHistoryMaterialsView)?.onError(errorMsg.orEmpty())
                }

            })
    }

    /**
     * Unlike getHistoryList, the nullable list goes to onMaterialData unchanged.
     */
    fun getMaterialData(pkgNo: String) {
        mHttpSource.getAlterMaterial(pkgNo)
            .subscribe(object : HttpObserver<ArrayList<ApplyMaterialBean>>(mContext) {
                override fun onResponse(
                    res: ArrayList<ApplyMaterialBean>?,
                    code: String?,
                    message: String?
                ) {
                    (t as? MaterialView)?.onMaterialData(res)
                }

                override fun onError(errorCode: String?, errorMsg: String?) {

                }

            })
    }

    /**
     * goodsNos is one string passed unchanged to HttpSource. The string-to-string map that comes
     * back may be null when it reaches onGoodsStockData.
     */
    fun getGoodsStock(pkgNo: String, goodsNos: String) {
        mHttpSource.getGoodsStock(pkgNo, goodsNos)
            .subscribe(object : HttpObserver<HashMap<String, String>>(mContext) {
                override fun onResponse(res: HashMap<String, String>?, code: String?, message: String?) {
                    (t as? IGoodsStockView)?.onGoodsStockData(res)
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                }

            })
    }

}
