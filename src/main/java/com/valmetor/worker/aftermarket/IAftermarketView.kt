/*
 * Callback telling a BaseView screen that saving succeeded.
 */
package com.valmetor.worker.aftermarket

import com.valmetor.worker.base.BaseView

interface IAftermarketView : BaseView {
    fun onSaveSuccess()
}
