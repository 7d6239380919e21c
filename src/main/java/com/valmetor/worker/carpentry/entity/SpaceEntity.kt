package com.valmetor.worker.carpentry.entity

//退空间列表item
data class SpaceEntity(
    val spaceNo: String?,
    val spaceName: String?
)
