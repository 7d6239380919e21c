/*
 * Holds one collection receipt and makes it Parcelable so it can be passed between screens.
 * writeToParcel and the Parcel constructor must handle the ten fields in the same order. Strings
 * go through writeString/readString. The nullable numbers go through writeValue/readValue, which
 * can carry null. CREATOR rebuilds an instance by calling the Parcel constructor.
 */
package com.valmetor.worker.home.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 套餐-收款单项
 */
data class PkgCollectionItemEntity(
        var id: String?,
        var code: String?,
        var state: Int?,
        var stateName: String?,
        var createTime: String?,
        var payTime: String?,
        var payAmount: Double?,
        var receivableAmount:Double?,
        var preferential:Double?,
        var nameAddress:String?//客户名称地址
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes; adding, removing or reordering a field on
     * only one side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        // writeValue tags the type and accepts null, which writeInt or writeDouble on a nullable
        // field could not.
        parcel.writeValue(state)
        parcel.writeString(stateName)
        parcel.writeString(createTime)
        parcel.writeString(payTime)
        parcel.writeValue(payAmount)
        parcel.writeValue(receivableAmount)
        parcel.writeValue(preferential)
        parcel.writeString(nameAddress)
    }

    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through a static field named CREATOR, which this
     * named companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<PkgCollectionItemEntity> {
        override fun createFromParcel(parcel: Parcel): PkgCollectionItemEntity {
            return PkgCollectionItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<PkgCollectionItemEntity?> {
            // Returns an array of the requested size filled with nulls.
            return arrayOfNulls(size)
        }
    }

}
