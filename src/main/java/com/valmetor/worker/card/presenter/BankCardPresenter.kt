/*
 * Wraps the card screens' server calls. The constructor stores a Context and injects HttpSource.
 * Each method sends one HttpSource request and subscribes an HttpObserver built with that context.
 * On a response or an error, it forwards the result to the attached view t only when t is the
 * expected view type, BankCardView or AddBankCardView. Otherwise the callback does nothing.
 */
package com.valmetor.worker.card.presenter

import android.content.Context

import com.valmetor.worker.BaseApplication
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.base.BaseView
import com.valmetor.worker.card.entity.BankEntity
import com.valmetor.worker.card.entity.BankInfo
import com.valmetor.worker.card.entity.IDCard
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource

import javax.inject.Inject

class BankCardPresenter(context: Context) : BasePresenter<BaseView>() {

    /**
     * Set by the inject call in init; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var mHttpSource: HttpSource

    private var mContext: Context

    init {
        // Injection runs in the constructor, so mHttpSource is ready before any request method can
        // run.
        BaseApplication.getAppComponent().inject(this)
        mContext = context
    }

    /**
     * 更新状态
     */
    fun updateState(id: String, state: String) {

        mHttpSource.updateState(id, state)
            .subscribe(object : HttpObserver<BankInfo>(mContext) {
                override fun onResponse(res: BankInfo, code: String?, message: String?) {
                    // The view is type-checked on every callback, so a presenter attached to a
                    // different view drops the result.
                    if (t is BankCardView) {
                        (t as BankCardView).updateState()
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    // Only the failure itself is signalled; errorCode and errorMsg are not passed
                    // to the view.
                    if (t is BankCardView) (t as BankCardView).onStateError()
                }
            })
    }

    fun getBankList() {
        mHttpSource.getBankList()
            .subscribe(object : HttpObserver<BankEntity>(mContext) {
                override fun onResponse(res: BankEntity, code: String, message: String) {
                    // The whole BankEntity, master card and backups, reaches the view in one call.
                    if (t is BankCardView) (t as BankCardView).onRefreshUi(res)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    if (t is BankCardView) (t as BankCardView).onError()
                }
            })

    }

    /**
     * Both image keys go in one request, so a single IDCard result covers the front and the back.
     */
    fun ocrIdCardByKey(bucketName: String, identityImageKey: String, identityBackImageKey: String) {
        mHttpSource.OcrIdCardByKey(bucketName, identityImageKey, identityBackImageKey)
            .subscribe(object : HttpObserver<IDCard>(mContext) {
                override fun onResponse(res: IDCard, code: String?, message: String?) {
                    if (t is AddBankCardView) {
                        (t as AddBankCardView).ocrID(res)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    // Code 1 marks an ID card OCR failure; bank OCR uses 3 and saving uses -1, all
                    // through ocrIDError.
                    if (t is AddBankCardView) (t as AddBankCardView).ocrIDError(1)
                }
            })
    }

    fun ocrBankByKey(bucketName: String, bankCardImageKey: String) {
        mHttpSource.ocrBankByKey(bucketName, bankCardImageKey)
            .subscribe(object : HttpObserver<BankInfo>(mContext) {
                override fun onResponse(res: BankInfo, code: String?, message: String?) {
                    if (t is AddBankCardView) {
                        (t as AddBankCardView).ocrBank(res)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    if (t is AddBankCardView) (t as AddBankCardView).ocrIDError(3)
                }
            })
    }

    fun saveBankInfo(map: HashMap<String, String>) {
        // createRequestBodyString turns the map's key-value pairs into the request body before
        // sending.
        mHttpSource.saveBankInfo(createRequestBodyString(map))
            .subscribe(object : HttpObserver<BankInfo>(mContext) {
                override fun onResponse(res: BankInfo, code: String?, message: String?) {
                    // The returned BankInfo is ignored; only success is reported.
                    if (t is AddBankCardView) {
                        (t as AddBankCardView).addBankSuccess()
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    if (t is AddBankCardView) (t as AddBankCardView).ocrIDError(-1)
                }
            })
    }
}
