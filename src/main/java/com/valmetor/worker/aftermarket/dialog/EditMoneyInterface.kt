/*
 * Callback that receives an edited amount as unparsed text.
 */
package com.valmetor.worker.aftermarket.dialog

//修改金额
interface EditMoneyInterface {
    fun editMoney(money: String)

}
