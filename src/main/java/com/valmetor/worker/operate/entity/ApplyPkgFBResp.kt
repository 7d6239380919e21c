/*
 * Bundles a list of package detail rows with a list of delay reason records in one response.
 */
package com.valmetor.worker.operate.entity

import java.util.ArrayList

data class ApplyPkgFBResp(
        var pkgDetailList: ArrayList<PkgDetailsVo>,
        var reasonList:ArrayList<PkgDelayReasonResultVo>
)
