package com.valmetor.worker.ext

/**
 * 为null或空时格式化为 ""
 */
fun String?.replaceNull() = if (this.isNullOrEmpty()) "" else this
