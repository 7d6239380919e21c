/*
 * Pairs an optional image id with its file URL, which is non-null.
 */
package com.valmetor.worker.bill.entity

data class ImageBean (
        val id:String?,
        val fileUrl: String,
        )
