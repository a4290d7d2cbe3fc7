package com.torrilio.mengxiang.entity.luck

/**
 * Unlike the product entities, this class is neither Serializable nor Parcelable.
 */
data class ActivityListEntity(
    val Id: Int,
    val DetailNo: String?,
    val BeginTime: String?,
    val EndTime: String?,
    var EndSeconds: Long,
    val RemainSeconds: Int,
    val UserCount: Int,
    val Status: Int,
    val WinnerStatus:Int,
    val ProductInfo: ActivityProductInfoEntity?,
    val ActivityType:Int
)
