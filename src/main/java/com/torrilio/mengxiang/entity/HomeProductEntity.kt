package com.torrilio.mengxiang.entity

/**
 * Prices mix types: ReferPrice is a String, DkPrice an Int, others Double; convert before
 * comparing.
 */
data class HomeProductEntity(
    val ProductId: Long,
    val ProductSpecId: Long,
    val ProductType: Int,
    val ProductName: String,
    val ProductSpec: String,
    val ReferPrice: String,
    val VipPrice: Double,
    val ItemCashPrice: Double,
    val ItemVipPrice: Double,
    val PictureUrl: String,
    val DkIntegral: Int,
    val CreditIntegral: Int,
    val CashPrice: Double,
    val DkPrice: Int,
    val DhPrice: Double,
    val IsRecommend: Boolean,
)
