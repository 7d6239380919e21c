/*
 * One media item; the adapter treats type 1 as video, anything else as image.
 */
package com.valmetor.worker.common.adapter

data class PicEntity(
    val type: Int?,
    val url: String?
)
