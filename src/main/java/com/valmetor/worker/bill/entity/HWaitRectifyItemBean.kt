/*
 * Holds one pending rectify entry and is Serializable, so it can be put into an Intent or Bundle.
 */
package com.valmetor.worker.bill.entity

data class HWaitRectifyItemBean(
        var checkItemName: String?,// 报告项
        var content: String?,// 报告内容
        var pkgDocumentDetailNo: String?,// 文档详单号（PK或CPDD开头进详情，其他进整改单）
        var createTime: String?// 创建时间
) : java.io.Serializable
