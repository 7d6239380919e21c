/*
 * Holds one bank card record as shown in the card list; it is Serializable so the adapter can
 * attach it to navigation, and its item type drives the choice of row layout.
 */
package com.valmetor.worker.card.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

//银行卡列表
data class BankCardEntity(
    var id: String = "",
    var name: String = "",
    var cardNo: String = "", //身份证号码
    var bankNo: String = "", //银行卡号
    var bankAccount: String = "", //开户银行
    var bankBranch: String = "", //开户支行
    var mobile: String = "",
    var state: Int = 0, // Int默认有初始值，不用加 ？
    var approvalState: Int = 0,// 0-待审批，1-审批通过,2-审核驳回
    var approvalReason: String = "",// 审核不通过原因
    var bankImgUrl: String = "",
    var cardFrontUrl: String = "", //身份证正面照URL
    var cardBackUrl: String = "", //身份证反面照URL
    var isUpdate: Boolean = false
) : MultiItemEntity, Serializable {

    /**
     * Returns approvalState directly, so the adapter's layout follows the approval status.
     */
    override fun getItemType(): Int {
        return approvalState
    }

}
