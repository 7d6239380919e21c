/*
 * Mutable charge line item with config id and name, category, quantity, unit price, total and
 * unit, passed between Android components as a Parcelable. The parcel constructor reads fields in
 * the same order writeToParcel writes them, so both must change together. The display getters
 * format the three numbers to two decimals and treat null as zero.
 */
package com.valmetor.worker.aftermarket.entity

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.NumberUtils

data class CusCollectionItemEntity(
    var chargeItemConfigId: Int?,
    var chargeItemConfigName: String?,
    var category: Int?,
    var categoryName: String?,
    var num: Double? = 0.0,
    var price: Double? = 0.0,
    var sumPrice: Double? = 0.0,
    var unit: String?
) : Parcelable {
    /**
     * Nullable numbers go through readValue with a safe cast, so a written null comes back as null
     * instead of zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(chargeItemConfigId)
        parcel.writeString(chargeItemConfigName)
        parcel.writeValue(category)
        parcel.writeString(categoryName)
        parcel.writeValue(num)
        parcel.writeValue(price)
        parcel.writeValue(sumPrice)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CusCollectionItemEntity> {
        override fun createFromParcel(parcel: Parcel): CusCollectionItemEntity {
            return CusCollectionItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<CusCollectionItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For example, price 3.5 gives "3.50" and a null price gives "0.00".
     */
    fun getPriceStr(): String {
        return NumberUtils.format(price ?: 0.0, 2)
    }

    fun getNumStr(): String {
        return NumberUtils.format(num ?: 0.0, 2)
    }

    fun getSumPriceStr(): String {
        return NumberUtils.format(sumPrice ?: 0.0, 2)
    }
}
