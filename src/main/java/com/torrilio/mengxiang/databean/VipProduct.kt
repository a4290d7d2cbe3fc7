package com.torrilio.mengxiang.databean

/**
 * ReferPrice is text, while CashPrice and VipPrice are Doubles that can carry binary rounding
 * error.
 */
data class VipProduct (
    val ProductId: Long,
    val ProductType: Int,
    val ProductName: String,
    val ProductSpecId: Long,
    val ProductSpec: String,
    val PictureUrl: String,
    val CashPrice: Double,
    val VipPrice: Double,
    val ReferPrice: String,
    val MinTransQty: Int,
    val MaxTransQty: Int
)
