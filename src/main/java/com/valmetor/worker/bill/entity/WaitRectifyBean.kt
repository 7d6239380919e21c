/*
 * Holds a nullable list of items awaiting rectification, wrapping a list result.
 */
package com.valmetor.worker.bill.entity

data class WaitRectifyBean(var list: List<WaitRectifyItemBean>?)
