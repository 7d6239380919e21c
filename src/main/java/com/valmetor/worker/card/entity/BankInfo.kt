/*
 * Pairs a recognised card number with its file ID; both default empty.
 */
package com.valmetor.worker.card.entity

data class BankInfo(

    /**
     * 银行ocr转换后的卡号文本
     */
    var bankcardNumber: String = "",

    /**
     * 文件ID
     */
    var fileId: String = ""
)
