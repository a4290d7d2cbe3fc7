/*
 * Holds one picture or video item whose URL and id map from capitalized JSON keys, plus local
 * upload state; it is Parcelable, so it can pass between Android components.
 */
package com.torrilio.mengxiang.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PictureResultEntity(
        @SerializedName("PictureUrl")
        val pictureUrl: String?, @SerializedName("PictureId")
        val pictureId: String?, var localPath: String? = null,//本地地址
        var uploadType: Int = 0,//1成功 0未上传 2 上传失败
        var pictureType: Int = 2,
        /*  1的话就是视频  2是图片*/
        var thumbImage: String? = null/*
        视频缩略图  当pictureType = 1 是有值*/):
        Parcelable{
    /**
     * Reads the six fields in exactly the order writeToParcel writes them; changing one order
     * without the other shifts values into the wrong fields.
     */
    constructor(parcel: Parcel):this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()){

    }



    /**
     * Writes the local fields too, so a parcelled copy keeps its upload state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pictureUrl)
        parcel.writeString(pictureId)
        parcel.writeString(localPath)
        parcel.writeInt(uploadType)
        parcel.writeInt(pictureType)
        parcel.writeString(thumbImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PictureResultEntity> {
        override fun createFromParcel(parcel: Parcel): PictureResultEntity {
            return PictureResultEntity(parcel)
        }

        override fun newArray(size: Int): Array<PictureResultEntity?> {
            return arrayOfNulls(size)
        }
    }
}
