/*
 * Carries a coveralls pickup's id, count, size name and style name as a Parcelable, so
 * ReceiveCoverallsActivity can receive it through an Intent extra.
 */
package com.valmetor.worker.my.entity

import android.os.Parcel
import android.os.Parcelable

data class CoverallsDetailsBean(val id: String?, val receiveNum: String?,
                            val receiveSizeName: String?, val receiveStyleName: String?): Parcelable {

    /**
     * Parcel reads are positional, so this order must match writeToParcel exactly: id, receiveNum,
     * receiveSizeName, receiveStyleName; reordering one side puts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(receiveNum)
        parcel.writeString(receiveSizeName)
        parcel.writeString(receiveStyleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoverallsDetailsBean> {
        override fun createFromParcel(parcel: Parcel): CoverallsDetailsBean {
            return CoverallsDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<CoverallsDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
