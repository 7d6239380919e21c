/*
 * Wraps one nullable image URL, the element type of CostDetailsResp's imgList.
 */
package com.valmetor.worker.total.entity

data class ImgResp(
    val imgUrl: String?,
)
