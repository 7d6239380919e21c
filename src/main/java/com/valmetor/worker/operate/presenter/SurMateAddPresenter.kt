/*
 * Fetches the surplus-material goods list for a package number and passes the list, which may be
 * null, to t's refreshUi. Errors are dropped.
 */
package com.valmetor.worker.operate.presenter

import android.content.Context

import com.valmetor.worker.BaseApplication
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.operate.OperateView
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity

import javax.inject.Inject

/**
 * @desc 余料添加presenter
 */
class SurMateAddPresenter() : BasePresenter<OperateView.SurMaterialAddView>() {

    @Inject
    lateinit var mHttpSource: HttpSource

    private var mContext: Context? = null

    /**
     * Only this constructor stores the context and injects mHttpSource; an instance made with the
     * empty primary constructor throws UninitializedPropertyAccessException in getGoodsList.
     */
    constructor(context: Context) : this() {
        mContext = context
        BaseApplication.getAppComponent().inject(this)
    }

    fun getGoodsList(pkgNo: String) {
        mHttpSource.getSurplusMaterialList(pkgNo)
            .subscribe(object : HttpObserver<ArrayList<SurMaterGoodsEntity>>(mContext) {
                override fun onResponse(
                    res: ArrayList<SurMaterGoodsEntity>?,
                    code: String?,
                    message: String?
                ) {
                    t.refreshUi(res)
                }

                // On failure, no callback reaches t.
                override fun onError(errorCode: String?, errorMsg: String?) {
                }
            })

    }

}
