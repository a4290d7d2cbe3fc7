/*
 * Holds a product summary and makes it Parcelable by hand. writeToParcel writes the eight fields
 * in declaration order, and the secondary constructor reads them back in that same order. The
 * CREATOR companion calls that constructor to rebuild instances.
 */
package com.torrilio.mengxiang.entity.luck

import android.os.Parcel
import android.os.Parcelable

data class ActivityProductInfoEntity(
    val productId: Long,
    val productName: String?,
    val pictureUrl: String?,
    val winePrice: Double,
    val referPrice: String?,
    val cashPrice: Double,
    val postage: Double,
    val originalPrice: Double
):Parcelable{
    /**
     * Reads must match writeToParcel's order and types exactly, or values land in the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeString(productName)
        parcel.writeString(pictureUrl)
        parcel.writeDouble(winePrice)
        parcel.writeString(referPrice)
        parcel.writeDouble(cashPrice)
        parcel.writeDouble(postage)
        parcel.writeDouble(originalPrice)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityProductInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ActivityProductInfoEntity {
            return ActivityProductInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<ActivityProductInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
