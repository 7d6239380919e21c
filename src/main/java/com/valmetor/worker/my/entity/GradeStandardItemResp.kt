/*
 * Holds one scoring-rule group, made of a type name and its rule strings, with equality based on
 * the array's contents rather than its reference.
 */
package com.valmetor.worker.my.entity

import com.valmetor.worker.http.BaseRespEntity

/**
 * 单条评分细则的实体
 */
data class GradeStandardItemResp(var pkgTypeName: String?, var acceptStandardList: Array<String>?) : BaseRespEntity() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GradeStandardItemResp

        if (pkgTypeName != other.pkgTypeName) return false
        // Null matches only null; otherwise contentEquals compares element by element, so
        // arrayOf("a") equals a separate arrayOf("a").
        if (acceptStandardList != null) {
            if (other.acceptStandardList == null) return false
            if (!acceptStandardList!!.contentEquals(other.acceptStandardList!!)) return false
        } else if (other.acceptStandardList != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pkgTypeName?.hashCode() ?: 0
        // Uses contentHashCode so arrays with equal contents hash alike, keeping the hash
        // consistent with equals; a null name or array contributes 0.
        result = 31 * result + (acceptStandardList?.contentHashCode() ?: 0)
        return result
    }
}
