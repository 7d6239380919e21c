/*
 * Groups OCR name and ID number with front and back image IDs; all default empty.
 */
package com.valmetor.worker.card.entity

data class IDCard (
    /**
     * ocr 转化后对应的用户名称
     */
    var realName: String="",

    /**
     * 身份证号码
     */
    var idcardNum: String="",

    /**
     * 身份证-正面对应的ID
     */
    var identityImageId: String="",

    /**
     * 身份证 反面对应
     */
    var identityBackImageId: String=""

)
