/*
 * Holds one coveralls record with its id, quantity, size and style names, and a nullable free
 * flag. It is Parcelable so it can be sent through a Parcel, and the Parcel constructor must read
 * fields in the same order that writeToParcel writes them.
 */
package com.valmetor.worker.operate.my.entity

import android.os.Parcel
import android.os.Parcelable

data class CoverallsDetailsBean(val id: String?,
                                val receiveNum: String?,
                                val receiveSizeName: String?,
                                val receiveStyleName: String?,
                                val free: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(receiveNum)
        parcel.writeString(receiveSizeName)
        parcel.writeString(receiveStyleName)
        // writeValue can record null, so a missing free flag survives the round trip.
        parcel.writeValue(free)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that the platform finds it as the Parcelable
     * creator.
     */
    companion object CREATOR : Parcelable.Creator<CoverallsDetailsBean> {
        override fun createFromParcel(parcel: Parcel): CoverallsDetailsBean {
            return CoverallsDetailsBean(parcel)

        }

        override fun newArray(size: Int): Array<CoverallsDetailsBean?> {
            return arrayOfNulls(size)

        }
    }
}
