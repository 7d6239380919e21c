/*
 * Mutable holder for a QR code string, amount text and unit name.
 */
package com.valmetor.worker.aftermarket.entity

data class CollectionQrEntity(
    var billQRCode: String?,
    var amount: String?,
    var businessUnitName: String?
)
