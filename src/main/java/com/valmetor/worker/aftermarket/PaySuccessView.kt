/*
 * Single success callback for a pay-success screen, not tied to BaseView.
 */
package com.valmetor.worker.aftermarket

interface PaySuccessView {
    //获取成功
    fun onSuccess()
}
