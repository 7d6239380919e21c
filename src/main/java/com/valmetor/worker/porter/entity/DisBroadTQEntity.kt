/*
 * Pairs a dispatch number and time with its send and return orders.
 */
package com.valmetor.worker.porter.entity

data class DisBroadTQEntity(var dispatchNo:String?, var goTime: String?, var sendOrderNos: ArrayList<String>?, var returnOrders: ArrayList<ReturnOrderEntity>?)
