package com.torrilio.mengxiang.entity.luck

import android.os.Parcel
import android.os.Parcelable

data class UserRecordEntity(
        val ExchNo: String?,
        val UserName: String?, val Index: String?, val Time: String?) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. Every field is a nullable String,
     * so reordering either side silently swaps values instead of failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(ExchNo)
        writeString(UserName)
        writeString(Index)
        writeString(Time)
    }

    companion object CREATOR : Parcelable.Creator<UserRecordEntity> {
        override fun createFromParcel(parcel: Parcel): UserRecordEntity = UserRecordEntity(parcel)
        override fun newArray(size: Int): Array<UserRecordEntity?> = arrayOfNulls(size)
    }
}
