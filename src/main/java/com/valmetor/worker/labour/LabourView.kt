/*
 * Callbacks the labour presenter invokes on its view: refreshed identity info, errors,
 * authentication result, SMS code and face-verify parameters.
 */
package com.valmetor.worker.labour

import com.valmetor.worker.base.BaseView
import com.valmetor.worker.labour.entity.FaveVerifyParamEntity
import com.valmetor.worker.labour.entity.LabourInfoEntity

interface LabourView : BaseView {
    fun onRefresh(infoEntity: LabourInfoEntity)
    fun onError()
    fun onAuthResult(isSubmit: Boolean)

    fun onSmsCode(code: String)

    fun onFaceVerifyParam(data: FaveVerifyParamEntity?)
}
