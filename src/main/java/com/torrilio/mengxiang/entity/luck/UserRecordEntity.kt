/*
 * Holds one user record as four nullable strings and implements Parcelable, so the record can be
 * passed between Android components inside a Parcel.
 */
package com.torrilio.mengxiang.entity.luck

import android.os.Parcel
import android.os.Parcelable

data class UserRecordEntity(
        val exchNo: String?,
        val userName: String?, val index: String?, val time: String?) : Parcelable {
    /**
     * Reads the strings back in the same order that writeToParcel writes them (exchNo, userName,
     * index, time); if either order changes, values silently land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(exchNo)
        writeString(userName)
        writeString(index)
        writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<UserRecordEntity> {
        override fun createFromParcel(parcel: Parcel): UserRecordEntity = UserRecordEntity(parcel)
        override fun newArray(size: Int): Array<UserRecordEntity?> = arrayOfNulls(size)
    }
}
