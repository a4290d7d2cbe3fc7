/*
 * Holds the picker's settings (upload flag, media type, count limits, video length, crop options
 * and an uploaded picture path) and carries them between screens as a Parcelable. A secondary
 * constructor folds alternative caller names into type, maxCount and chooseCount by taking the
 * first positive value in listed order. For example, selectMode 0, mode 2 and type 3 give type 2.
 * When none is positive, type and maxCount fall back to 1 and chooseCount to 0. writeToParcel and
 * the Parcel constructor share one fixed field order.
 */
package com.torrilio.mengxiang.common.pictureselector

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a mutable var with a default, so callers can set only the named arguments they
 * need and change values after construction.
 */
data class PicturesConfigModel(
    // 是否需要上传到服务器
    var isUpload: Boolean = true,

    /*相机相关设置*/
    // 可选多媒体的类型
    var type: Int = 1,
    // 最大图片选择数量
    var maxCount: Int = 1,
    // 已选择数量
    var chooseCount: Int = 0,
    // 录制视频界面时长(秒)
    var videoSec: Int = 15,

    /*裁剪相关设置*/
    // 是否裁剪
    var enableCrop: Boolean = false,
    // 是否启用圆形裁剪
    var circleCrop: Boolean = false,
    // 是否允许裁剪框缩放
    var scaleEnabled: Boolean = true,
    // 是否允许旋转图片
    var rotateEnabled: Boolean = true,
    // 裁剪后的图片文件质量百分比
    var cutOutQuality: Int = 100,
    // 裁剪宽度
    var cropWidth: Int = 0,
    // 裁剪高度
    var cropHeight: Int = 0,
    // 裁剪宽高比 X
    var aspectRatioX: Int = 0,
    // 裁剪宽高比 Y
    var aspectRatioY: Int = 0,


    // 上传的图片
    var uploadPicture: String? = null
) : Parcelable {
    /**
     * Callers in other screens name the same settings otherwise: the picker type
     * (selectionMode/selectMode/mode/position/pictureContainerType), the maximum
     * (maxSelectNum/maxNum) and the number already chosen
     * (selectedPictures/hasSelectedNum/selectedCount/currentItemSize). The other names have no
     * setting here (this picker compresses always, shows its own camera entry and style) and are
     * not used.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        selectionMode: Int = 0, selectMode: Int = 0, mode: Int = 0, position: Int = 0,
        pictureContainerType: Int = 0, type: Int = 0, maxSelectNum: Int = 0, maxNum: Int = 0,
        maxCount: Int = 0, selectedPictures: Int = 0, hasSelectedNum: Int = 0, selectedCount: Int = 0,
        currentItemSize: Int = 0, minSelectNum: Int = 0, minNum: Int = 0, chooseMode: Int = 0,
        compress: Int = 0, selectCardStyle: Int = 0, iconStyle: Int = 0, iconArrowStyle: Int = 0,
        isRadio: Boolean = false, isShowCamera: Boolean = true
    ) : this(
        type = listOf(selectionMode, selectMode, mode, position, pictureContainerType, type).firstOrNull { it > 0 } ?: 1,
        maxCount = listOf(maxSelectNum, maxNum, maxCount).firstOrNull { it > 0 } ?: 1,
        chooseCount = listOf(selectedPictures, hasSelectedNum, selectedCount, currentItemSize).firstOrNull { it > 0 } ?: 0
    )

    /**
     * Rebuilds the model by passing each read positionally to the primary constructor, so this
     * order must match writeToParcel exactly: one byte, four ints, four bytes, five ints, then one
     * string. Any nonzero byte reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean goes out as a single byte, 1 or 0. Adding, removing or reordering any write
        // here needs the same change in the Parcel constructor, or every later field shifts.
        parcel.writeByte(if (isUpload) 1 else 0)
        parcel.writeInt(type)
        parcel.writeInt(maxCount)
        parcel.writeInt(chooseCount)
        parcel.writeInt(videoSec)
        parcel.writeByte(if (enableCrop) 1 else 0)
        parcel.writeByte(if (circleCrop) 1 else 0)
        parcel.writeByte(if (scaleEnabled) 1 else 0)
        parcel.writeByte(if (rotateEnabled) 1 else 0)
        parcel.writeInt(cutOutQuality)
        parcel.writeInt(cropWidth)
        parcel.writeInt(cropHeight)
        parcel.writeInt(aspectRatioX)
        parcel.writeInt(aspectRatioY)
        parcel.writeString(uploadPicture)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up when it rebuilds this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PicturesConfigModel> {
        override fun createFromParcel(parcel: Parcel): PicturesConfigModel {
            return PicturesConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<PicturesConfigModel?> {
            // This only sizes the array, and the caller fills the null slots.
            return arrayOfNulls(size)
        }
    }
}
