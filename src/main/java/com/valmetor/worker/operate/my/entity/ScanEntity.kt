/*
 * Pairs a goType string with a CoverallsDetailsBean; either may be null.
 */
package com.valmetor.worker.operate.my.entity

data class ScanEntity(val goType: String?, val coverallsDetails: CoverallsDetailsBean?)
