/*
 * Carries one cost record's text, dates, money, image and video lists, and derives two display
 * strings from moneyType and dutyMoney.
 */
package com.valmetor.worker.total.entity

import com.blankj.utilcode.util.NumberUtils

data class CostDetailsResp(
    val dutyReason: String? ="",//无责原因
    val address: String? = "", // 工地/施工点/施工项目地址
    val repairContent: String? = "",
    val createTime: String?,
    val debitTime: String?,
    val repairTime: String?,
    val moneyType: Int?,
    val dutyMoney: Double? = 0.0,//扣款金额

    val dutyTypeName: String?,//责任定责名称
    val realContent: String?,//事实
    val dutyJudgeDetail: MutableList<CostAllotDetailsResp>,//责任比列明细
    val imgList: MutableList<ImgResp>,//验收不合格图片列表
    val showFlag: Boolean?,//整改任务详情中 展示上传责任图片按钮标志
    val debitState: Int?,//需同意扣款 0-否 1-是
    val dutyImg: MutableList<String>,//责任图片
    val videoList: MutableList<String>?,//责任视频
    val createUserName: String?,

    val createUserPhone: String?,
    val pkgModifyRemark: String?,//窝工原因
    val pkgModifyUrlList: MutableList<String>,//签证图片
    val userName: String?,
) {
    fun getMoneyTypeDate():String{
        // Only moneyType 1 selects the deduction-date label; null or any other value falls back to
        // the payment-date label.
        return if (moneyType!=null&&moneyType==1){
            "扣款日期"
        }else{
            "付款日期"
        }
    }
    fun getDutMoneyStr():String{
        // A null dutyMoney counts as 0.0 and is formatted to two decimals with 元 appended, so 12.5
        // becomes 12.50元.
        return NumberUtils.format(dutyMoney?:0.0,2)+"元"
    }


}
