/*
 * Holds one score entry (score, code, weight and name), as listed in GradeDetailsResp.scoreList,
 * and is Parcelable so it can travel in an Intent or Bundle.
 */
package com.valmetor.worker.my.entity

import android.os.Parcel
import android.os.Parcelable
import com.valmetor.worker.http.BaseRespEntity

/**
 * 单项评分的实体
 */
data class GradeItemResp(var score: String?, var code: String?, var weignt: String?,
                         var name: String?): BaseRespEntity(), Parcelable {

    /**
     * Reads the four strings in the order writeToParcel writes them, which is score, code, weignt,
     * name; both sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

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
