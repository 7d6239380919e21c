/*
 * One scored item from a response, with its score, code, weight and name. It is also Parcelable,
 * so the Parcel constructor and writeToParcel must agree on field order.
 */
package com.valmetor.worker.operate.my.entity

import android.os.Parcel
import android.os.Parcelable

import com.valmetor.worker.http.BaseRespEntity

data class GradeItemResp(
    var score: String?,
    var code: String?,
    var weignt: String?,
    var name: String?) : BaseRespEntity(), Parcelable {
    /**
     * Reads in the order score, code, weignt, name, matching writeToParcel. Reordering either side
     * shifts every field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        parcel.writeString(code)
        parcel.writeString(weignt)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GradeItemResp> {
        override fun createFromParcel(parcel: Parcel): GradeItemResp {
            return GradeItemResp(parcel)
        }

        override fun newArray(size: Int): Array<GradeItemResp?> {
            return arrayOfNulls(size)
        }
    }
}
