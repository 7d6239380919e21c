/*
 * Holds one supplementary material item and lets it pass between Android components as a
 * Parcelable. The secondary constructor reads fields in the exact order that writeToParcel writes
 * them, and CREATOR rebuilds instances from a Parcel. The getters turn the unit, first image,
 * quantities and goods code into display strings.
 */
package com.valmetor.worker.operate.entity

import android.os.Parcel
import android.os.Parcelable

//补充剩余物资材料实体类
data class SurMaterGoodsEntity(
    /**商品码 */
    val goodsNo: String?,
    /** 名称 */
    val goodsName: String?,
    /** 单位 */
    val baseUnit: String?,
    /** 分类名称 */
    val goodsCategoryName: String?,

    /** 需求数量 */
    val maxSubmitNum: Double?,
    /**商品图片 */
    val goodsPic: ArrayList<String>?,
    /**原始图片 */
    val originalImages: ArrayList<String>?,
    /** 添加数量 */
    var addNum: Double = 0.0
) : Parcelable {

    /**
     * Reads must follow writeToParcel field by field. maxSubmitNum goes through readValue, so a
     * null written by writeValue comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsNo)
        parcel.writeString(goodsName)
        parcel.writeString(baseUnit)
        parcel.writeString(goodsCategoryName)
        parcel.writeValue(maxSubmitNum)
        parcel.writeStringList(goodsPic)
        parcel.writeStringList(originalImages)
        parcel.writeDouble(addNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getUnit(): String {
        return String.format("单位：%s", baseUnit ?: "")
    }

    fun getGoodsImageUrl(): String {
        goodsPic?.let {
            return if (it.isNullOrEmpty()) "" else it[0]
        }
        return ""
    }


    //添加数量，整数时去掉小数部分
    fun getStrAddNum(): String {
        var str: String = addNum.toString()
        // A whole value such as 3.0 passes this test and becomes "3", while 2.5 keeps its text
        // "2.5".
        if (addNum % 1 == 0.0) {
            str = str.substring(0, str.indexOf("."))
        }
        return str
    }

    //需求数量
    fun getStrMaxNum(): String {
        var str: String = maxSubmitNum.toString()
        // This trims whole numbers like getStrAddNum does, but maxSubmitNum is unwrapped here, so
        // a null value throws instead of formatting.
        if (maxSubmitNum!! % 1 == 0.0) {
            str = str.substring(0, str.indexOf("."))
        }
        return str
    }

    //商品码
    fun getJGoodsNo(): String {
        return goodsNo!!
    }


    /**
     * Android's Parcelable lookup uses this object to build single instances and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<SurMaterGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): SurMaterGoodsEntity {
            return SurMaterGoodsEntity(parcel)
        }

        override fun newArray(size: Int): Array<SurMaterGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }


}
