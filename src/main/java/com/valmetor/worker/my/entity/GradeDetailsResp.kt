package com.valmetor.worker.my.entity

import com.valmetor.worker.http.BaseRespEntity
import java.util.ArrayList

/**
 * 评分最外层实体
 */
data class GradeDetailsResp(var totalScore: String?, var statisticalCycle: String?,
                            var scoreList: ArrayList<GradeItemResp>?): BaseRespEntity()
