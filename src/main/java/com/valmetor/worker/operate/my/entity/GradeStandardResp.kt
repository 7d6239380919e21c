/*
 * A response carrying a title, tips and the grouped standards to display.
 */
package com.valmetor.worker.operate.my.entity

import com.valmetor.worker.http.BaseRespEntity

import java.util.ArrayList

data class GradeStandardResp(
    val title: String?,
    var tips: String?,
    var detailList: ArrayList<GradeStandardItemResp>?)  : BaseRespEntity()
