/*
 * Request body for reporting a failed parcel, with the parcel number, reason code and text,
 * remark, received goods details and image and video URL lists.
 */
package com.valmetor.worker.operate.entity

data class SavePkgFbReq(
    /** 包裹单号（必填） */
    var pkgNo: String = "",

    /** 不合格原因 */
    var reason: Int = 0,
    /** 不合格原因文案 */
    var reasonText: String = "",
    /** 不合格原因说明详情 */
    var remark: String = "",
    /** 本次收货商品明细 */
    var pkgOperDetailLogList: ArrayList<PkgOperDetailsList> = arrayListOf(),
    /** 图片地址列表 */
    var imgUrl: List<String> = arrayListOf(),
    /** 视频地址列表 */
    var videoUrl: List<String> = arrayListOf(),
)
