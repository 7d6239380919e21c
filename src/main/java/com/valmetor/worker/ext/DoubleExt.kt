/*
 * Formats a nullable Double with NumberUtils; a null receiver throws at !!.
 */
package com.valmetor.worker.ext

import com.blankj.utilcode.util.NumberUtils

fun Double?.format(fractionDigits: Int): String = NumberUtils.format(this!!, fractionDigits)
