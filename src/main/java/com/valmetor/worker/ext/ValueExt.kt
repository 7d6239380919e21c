/*
 * Turns a null Boolean into false and leaves true or false unchanged.
 */
package com.valmetor.worker.ext

fun Boolean?.rNull() = this ?: false
