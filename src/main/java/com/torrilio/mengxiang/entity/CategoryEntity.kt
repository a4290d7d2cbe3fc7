package com.torrilio.mengxiang.entity

import android.os.Parcel
import android.os.Parcelable

open class CategoryEntity(var isChecked: Boolean, var CateId: Int, var SupCateId: Int, var CateLevel: Int, var CateName: String?): Parcelable {

    /**
     * These converters copy every field except isChecked, which is dropped.
     */
    fun toSupplyCategory(): SupplyCategoryEntity {
        return SupplyCategoryEntity(CateId, SupCateId, CateLevel, CateName)
    }

    fun toServiceCategory(): ServiceCategoryEntity {
        return ServiceCategoryEntity(CateId, SupCateId, CateLevel, CateName)
    }

    fun toTuokeCategory(): TuokeCategoryEntity {
        return TuokeCategoryEntity(CateId, SupCateId, CateLevel, CateName)
    }

    fun toIndustryCategory(): IndustryCategoryEntity {
        return IndustryCategoryEntity(CateId, SupCateId, CateLevel, CateName)
    }

    /**
     * Reads fields in the order writeToParcel writes them; reordering either side corrupts every
     * later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // isChecked travels as one byte; any non-zero byte reads back as true.
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeInt(CateId)
        parcel.writeInt(SupCateId)
        parcel.writeInt(CateLevel)
        parcel.writeString(CateName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<CategoryEntity> {
        override fun createFromParcel(parcel: Parcel): CategoryEntity {
            return CategoryEntity(parcel)
        }

        override fun newArray(size: Int): Array<CategoryEntity?> {
            return arrayOfNulls(size)
        }
    }


}
