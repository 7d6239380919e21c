package com.valmetor.worker.ext

/**
 * 为null时格式化为 0
 */
fun Int?.replaceNull() = this ?: 0
