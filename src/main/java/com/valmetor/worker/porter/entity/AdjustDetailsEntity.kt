/*
 * Carries one adjustment's fees, floor and elevator details, submission text and media, and review
 * result in a mutable record.
 */
package com.valmetor.worker.porter.entity

/**
 * All parameters are nullable without defaults, so callers pass each one; totalFee is stored as
 * given, not summed here.
 */
data class AdjustDetailsEntity(var handlingCharge: Double?,
                               var otherFee: Double?,
                               var totalFee: Double?,
                               var state: Int?,
                               var floor: Int?,
                               var elevator: Boolean?,
                               var referDate: String?,
                               var referTitle: String?,
                               var referReason: String?,
                               var referImgList: ArrayList<ImageEntity>?,
                               var referVideoList: ArrayList<ImageEntity>?,
                               var examineDate: String?,
                               var rejectReason: String?)
