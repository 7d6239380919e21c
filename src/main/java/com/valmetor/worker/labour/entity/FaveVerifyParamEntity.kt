/*
 * Face-verification parameters returned by the server; every field is nullable.
 */
package com.valmetor.worker.labour.entity

data class FaveVerifyParamEntity(
    var orderNo:String?,
    var faceAuthSign:String?,
    var webankUserId:String?,
    var randomStr:String?,
    var faceId:String?
)
