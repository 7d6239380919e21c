/*
 * Mutable category id and name with an optional list of item entries.
 */
package com.valmetor.worker.aftermarket.entity

import java.util.ArrayList

data class CollectionCategoryEntity(
    var category: Int?,
    var categoryName: String?,
    var chargeItemConfigList: ArrayList<CollectionItemEntity>?
)
