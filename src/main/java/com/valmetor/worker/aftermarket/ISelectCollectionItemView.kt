/*
 * Callbacks for picking collection items: category list refresh and save success notification.
 */
package com.valmetor.worker.aftermarket

import com.valmetor.worker.aftermarket.entity.CollectionCategoryEntity
import com.valmetor.worker.base.BaseView

interface ISelectCollectionItemView : BaseView{
    fun onRefreshList(data: ArrayList<CollectionCategoryEntity>)
    fun onSaveSuccess()
}
