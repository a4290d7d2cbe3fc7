package com.torrilio.mengxiang.entity.luck

import android.os.Parcel
import android.os.Parcelable

data class ActivityProductInfoEntity(
    val ProductId: Long,
    val ProductName: String?,
    val PictureUrl: String?,
    val WinePrice: Double,
    val ReferPrice: String?,
    val CashPrice: Double,
    val Postage: Double,
    val OriginalPrice: Double
):Parcelable{
    /**
     * Reads follow writeToParcel's exact order and types; a mismatch silently shifts every later
     * field.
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
        parcel.writeLong(ProductId)
        parcel.writeString(ProductName)
        parcel.writeString(PictureUrl)
        parcel.writeDouble(WinePrice)
        parcel.writeString(ReferPrice)
        parcel.writeDouble(CashPrice)
        parcel.writeDouble(Postage)
        parcel.writeDouble(OriginalPrice)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through a static field named CREATOR, so this companion's name
     * must stay.
     */
    companion object CREATOR : Parcelable.Creator<ActivityProductInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ActivityProductInfoEntity {
            return ActivityProductInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<ActivityProductInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
