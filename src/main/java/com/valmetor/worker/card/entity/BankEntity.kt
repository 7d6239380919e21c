/*
 * Holds a master card's number, account name and branch, plus a mutable list of backup cards;
 * marked Serializable.
 */
package com.valmetor.worker.card.entity

import java.io.Serializable

data class BankEntity(
    /**
     * 需要判断是否使用  主卡卡号
     */
    var masterBankNo: String = "",

    /**
     * 需要判断是否使用  开户名
     */
    var masterBankAccount: String = "",

    /**
     * 需要判断是否使用   中国建设银行深圳南山支行
     */
    var masterBankBranch: String = "",

    var backupCards: MutableList<BankCardEntity> = mutableListOf()

) : Serializable
