/*
 * Parcelable category node with an id, parent id, level, name and checked flag; each converter
 * builds a specialised category type from the same fields.
 */
package com.torrilio.mengxiang.entity

import android.os.Parcel
import android.os.Parcelable

open class CategoryEntity(var isChecked: Boolean, var cateId: Int, var supCateId: Int, var cateLevel: Int, var cateName: String?): Parcelable {

    /**
     * Each converter copies the id, parent id, level and name, but not isChecked.
     */
    fun toSupplyCategory(): SupplyCategoryEntity {
        return SupplyCategoryEntity(cateId, supCateId, cateLevel, cateName)
    }

    fun toServiceCategory(): ServiceCategoryEntity {
        return ServiceCategoryEntity(cateId, supCateId, cateLevel, cateName)
    }

    fun toTuokeCategory(): TuokeCategoryEntity {
        return TuokeCategoryEntity(cateId, supCateId, cateLevel, cateName)
    }

    fun toIndustryCategory(): IndustryCategoryEntity {
        return IndustryCategoryEntity(cateId, supCateId, cateLevel, cateName)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any nonzero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as a byte, 1 or 0, which the parcel constructor then tests.
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeInt(cateId)
        parcel.writeInt(supCateId)
        parcel.writeInt(cateLevel)
        parcel.writeString(cateName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism looks up the companion by the name CREATOR to rebuild
     * instances.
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
