/*
 * Parcelable pair of a nullable picture id and URL, written and read as two strings.
 */
package com.torrilio.mengxiang.entity

import android.os.Parcel
import android.os.Parcelable

data class UploadImageEntity(val pictureId: String?, val pictureUrl: String?) : Parcelable {
    /**
     * Reads id then URL, matching the order writeToParcel writes them, so changing either order
     * would swap the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pictureId)
        parcel.writeString(pictureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<UploadImageEntity> {
        override fun createFromParcel(parcel: Parcel): UploadImageEntity {
            return UploadImageEntity(parcel)
        }

        override fun newArray(size: Int): Array<UploadImageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
