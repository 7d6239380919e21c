/*
 * Identity details returned by the identity-info request; every field is nullable.
 */
package com.valmetor.worker.labour.entity

data class LabourInfoEntity(
    var card:String?,
    var name:String?,
    var mobilePhoneNo:String?,
    var authCard:String?,
    var authName:String?
)
