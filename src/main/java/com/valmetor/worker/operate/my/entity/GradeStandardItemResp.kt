/*
 * A group title with its list of standard texts. equals and hashCode are written by hand because a
 * data class compares array properties by reference.
 */
package com.valmetor.worker.operate.my.entity

import com.valmetor.worker.http.BaseRespEntity

data class GradeStandardItemResp(
    var pkgTypeName: String?,
    var acceptStandardList: Array<String>?
) : BaseRespEntity() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GradeStandardItemResp

        if (pkgTypeName != other.pkgTypeName) return false
        if (acceptStandardList != null) {
            if (other.acceptStandardList == null) return false
            // contentEquals compares elements, so lists with the same strings in the same order
            // are equal.
            if (!acceptStandardList!!.contentEquals(other.acceptStandardList!!)) return false
        } else if (other.acceptStandardList != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pkgTypeName?.hashCode() ?: 0
        // contentHashCode keeps the hash consistent with the content-based equals.
        result = 31 * result + (acceptStandardList?.contentHashCode() ?: 0)
        return result
    }
}
