/*
 * Describes one package change or delay reason record, which picker widgets list by its
 * explanation text.
 */
package com.valmetor.worker.operate.entity

import com.bigkoo.pickerview.model.IPickerViewData

data class PkgDelayReasonResultVo(
        var pkgChangeType: Int?,
        var pkgChangeReason: Int?,
        var relationCostReason: Int?,
        var createTime: String?,
        var pkgDelayDays: Int?,
        var changeReasonExplain: String?
) :IPickerViewData {
        /**
         * Returns null when no explanation is set.
         */
        override fun getPickerViewText(): String? {
                return changeReasonExplain
        }
}
