package com.valmetor.worker.carpentry.entity

//退空间场景item
data class SceneEntity(
    // 退空间场景id
    val describeId: Int?,
    // 退空间场景描述
    val describeText: String?
)
