/*
 * Contract for reporting an item's add-video, add-photo, adjust or delete action, passing its list
 * position and its ProductEntity.
 */
package com.valmetor.worker.carpentry.adapter

import com.valmetor.worker.carpentry.entity.ProductEntity

interface IOnClickOperaListener {
    /**
     * 添加视频
     */
    fun addVideo(position: Int, entity: ProductEntity)

    /**
     * 添加照片
     */
    fun addImage(position: Int, entity: ProductEntity)

    /**
     * 调整
     */
    fun onAdjust(position: Int, entity: ProductEntity)

    /**
     * 删除产品
     */
    fun onDeleteProduct(position: Int, entity: ProductEntity)
}
