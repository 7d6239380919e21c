/*
 * A response carrying the total score, the statistical cycle and the per-item scores.
 */
package com.valmetor.worker.operate.my.entity

import com.valmetor.worker.http.BaseRespEntity

import java.util.ArrayList

data class GradeDetailsResp(
    var totalScore: String?,
    var statisticalCycle: String?,
    var scoreList: ArrayList<GradeItemResp>?
    ) : BaseRespEntity()
