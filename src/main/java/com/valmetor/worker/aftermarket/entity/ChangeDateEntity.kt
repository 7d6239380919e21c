/*
 * Immutable holder of three nullable date strings: start, end and default.
 */
package com.valmetor.worker.aftermarket.entity

data class ChangeDateEntity(val startDate:String?,val endDate:String?,val defaultDate:String?)
