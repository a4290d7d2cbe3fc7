package com.torrilio.mengxiang.entity

/**
 * LuckyNo, No and ProductInfo are nullable, so each must be null-checked before use.
 */
data class ActivityInfo(
    val Id: Int,
    val LuckyNo: String?,
    val No: String?,
    val Status: Int,
    val UserCount: Int,
    val WinnerStatus: Int,
    val ProductInfo: ProductInfoEntity?
)
