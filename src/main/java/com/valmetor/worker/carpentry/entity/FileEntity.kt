/*
 * Describes one file by path, type, id and URL, where id and URL have defaults.
 */
package com.valmetor.worker.carpentry.entity

data class FileEntity(
    val ossPath: String?,
    val type: Int?,
    val fileId: Int? = 0,
    val url: String? = ""
)
