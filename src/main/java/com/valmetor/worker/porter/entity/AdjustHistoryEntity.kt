/*
 * Wraps a list of image strings with the view type a multi-item adapter reads.
 */
package com.valmetor.worker.porter.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AdjustHistoryEntity(private val itemType:Int,
                                var imageList:ArrayList<String>):MultiItemEntity {
    override fun getItemType(): Int = itemType
}
