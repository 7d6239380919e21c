/*
 * Models one returnable goods line and formats its quantities for display, dropping the decimal
 * part when a value is whole.
 */
package com.valmetor.worker.porter.entity

import com.valmetor.worker.util.DoubleUtil

import java.math.BigDecimal

data class ReturnGoodsEntity(
    var sendOrderNo: String?,
    var goodsNo: String?,
    var goodsName: String?,
    var unit: String?,
    var num: Double?,
    var canModify: Boolean?,
    var minNum:Double = 0.0,//最小可输入数量
    var inputNum: Double?//可退货物品数量
) {
    val inputNum_2:Double get(){
        return inputNum ?:0.0
    }

    val strNum:String get(){
        var mStrNum = DoubleUtil.keep2DecimalPlaces(num ?:0.0)
        // A whole value such as 3.0 is cut at the dot to 3; a null value skips this trim.
        if(num?.rem(1) == 0.00){
            mStrNum = mStrNum.substring(0,mStrNum.indexOf("."))
        }
        return mStrNum
    }
    val strInputNum:String get(){
        var mInputNum = DoubleUtil.keep2DecimalPlaces(inputNum ?:0.0)
        if(inputNum?.rem(1) == 0.00){
            mInputNum = mInputNum.substring(0,mInputNum.indexOf("."))
        }
        return mInputNum
    }

    //精确成小数点后两位
    fun setInputNum(num: Double) {
        // Going through the string form avoids binary-fraction noise, so 1.005 rounds half-up to
        // 1.01.
        val bNum = BigDecimal(num.toString())
        inputNum = bNum.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
