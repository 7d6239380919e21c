/*
 * A code and name pair for a picker, which shows the name as the option text.
 */
package com.valmetor.worker.operate.my.entity

import com.bigkoo.pickerview.model.IPickerViewData

data class CoverallsSizeEntity(
    val code: String?,
    val name: String?
) : IPickerViewData {
    override fun getPickerViewText(): String? {
        return this.name
    }
}
