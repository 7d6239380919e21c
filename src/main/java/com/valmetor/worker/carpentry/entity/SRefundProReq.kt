/*
 * Holds one detail entry of a refund submission, and SubmitRefundReq gathers these entries in its
 * detailList.
 */
package com.valmetor.worker.carpentry.entity

import java.util.ArrayList

/**
 * Every field is nullable and has no default, so each one must be passed, even as null; width,
 * height and deep are kept as strings.
 */
data class SRefundProReq(
    //标题
    var title: String?,
    val topCategoryId: Int?,
    val secondCategoryId: Int?,
    val productTypeId: Int?,
    //退措施场景id
    var refundSceneCategoryId: Int?,
    //宽
    var width: String?,
    //高
    var height: String?,
    //深
    var deep: String?,
    //详情说明
    var remark: String?,
    //空间编号
    var spaceCodeList: ArrayList<String>?,
    //文件列表
    var fileList: ArrayList<FileEntity>?,
    //订单退场景列表
    var sceneList: ArrayList<SceneEntity>?
)
