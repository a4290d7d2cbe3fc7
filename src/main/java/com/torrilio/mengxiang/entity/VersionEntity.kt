/*
 * Carries version update details, with status choosing the kind of update, and implements
 * Parcelable so instances can be written to and rebuilt from an Android Parcel.
 */
package com.torrilio.mengxiang.entity

import android.os.Parcel
import android.os.Parcelable

//版本更新
data class VersionEntity(
    val status:Int,  //0。不更新。1，一般更新（无国都可继续使用）。2.强制更新（只能更新，新U版本后才能继续使用
    val content:String?,
    val downurl:String?,
    val updateVersion:String?,
    val desc:String?
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other would misalign every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),       // 更新版本
        parcel.readString()        // 版本描述
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(content)
        parcel.writeString(downurl)
        parcel.writeString(updateVersion)
        parcel.writeString(desc)
    }

    /**
     * Returning 0 reports no special objects, such as file descriptors, in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionEntity> {
        override fun createFromParcel(parcel: Parcel): VersionEntity {
            return VersionEntity(parcel)
        }

        override fun newArray(size: Int): Array<VersionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
