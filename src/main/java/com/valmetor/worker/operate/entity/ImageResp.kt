/*
 * Pairs an image id with its file URL, which may be null.
 */
package com.valmetor.worker.operate.entity

data class ImageResp(
        var fileUrl: String?,
        var id: String
)
