/*
 * Holds one customer collection record, its amounts, state and nested detail items, and makes it
 * Parcelable. The secondary constructor and writeToParcel must handle the fields in the same
 * order, and CREATOR builds instances through that constructor.
 */
package com.valmetor.worker.aftermarket.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.blankj.utilcode.util.NumberUtils

data class CustomerCollectionEntity(
        var id: String?,
        var payTime:String?,
        var receivableAmount:String?,
        var payAmount: Double?,//实际回款
        var preferential: Double?,//优惠金额
        var state: Int?,
        var stateName:String?,
        var companyNo:String?,
        var afterSalesNo: String?,
        var code: String?,
        var contractNo: String?,
        var recordDetailDTOList: ArrayList<CusCollectionItemEntity>?
) : Parcelable {
    /**
     * A null preferential counts as 0.0, and NumberUtils then formats the value with two fraction
     * digits.
     */
    fun getPreferentialStr():String{
        return NumberUtils.format(preferential?:0.0,2)
    }
    /**
     * Returns an empty string when stateName is null or empty, so callers never get null despite
     * the nullable return type.
     */
    fun getStageName():String?{
        return if (TextUtils.isEmpty(stateName)){
            ""
        }else{
            stateName
        }
    }
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Double,
            parcel.readValue(Int::class.java.classLoader) as? Double,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(CusCollectionItemEntity))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(payTime)
        parcel.writeString(receivableAmount)
        // writeValue, unlike writeDouble, also records null; readValue then returns it and the
        // safe cast keeps it null.
        parcel.writeValue(payAmount)
        parcel.writeValue(preferential)
        parcel.writeValue(state)
        parcel.writeString(stateName)
        parcel.writeString(companyNo)
        parcel.writeString(afterSalesNo)
        parcel.writeString(code)
        parcel.writeString(contractNo)
        // Pairs with createTypedArrayList in the constructor, which rebuilds the items through the
        // CusCollectionItemEntity companion.
        parcel.writeTypedList(recordDetailDTOList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static field Android looks up when it
     * unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<CustomerCollectionEntity> {
        override fun createFromParcel(parcel: Parcel): CustomerCollectionEntity {
            return CustomerCollectionEntity(parcel)
        }

        override fun newArray(size: Int): Array<CustomerCollectionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
