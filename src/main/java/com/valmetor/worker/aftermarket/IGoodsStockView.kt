/*
 * Screen callbacks delivering repair-type options and goods stock as a nullable string map.
 */
package com.valmetor.worker.aftermarket

import com.valmetor.worker.allowance.entity.AlterationCauseEntity
import com.valmetor.worker.base.BaseView

interface IGoodsStockView : BaseView {
    fun onRepairsTypeData(data:ArrayList<AlterationCauseEntity>?)

    fun onGoodsStockData(data: HashMap<String, String>?)
}
