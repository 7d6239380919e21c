/*
 * Pairs an image URL with a key; both are nullable and mutable.
 */
package com.valmetor.worker.porter.entity

data class ImageEntity(
    var url: String?,
    var key: String? = ""
)
