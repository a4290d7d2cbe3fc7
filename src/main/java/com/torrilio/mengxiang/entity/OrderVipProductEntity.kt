package com.torrilio.mengxiang.entity

/**
 * VIP product nested as OrderCreateInfoEntity.VipProduct; ReferPrice is text, unlike the Double
 * prices.
 */
data class OrderVipProductEntity(
    val ProductId: Long,
    val ProductType: Int,
    val ProductName: String?,
    val PictureUrl: String?,
    val VipPrice: Double,
    val CashPrice: Double,
    val MinTransQty: Int,
    val MaxTransQty: Int,
    val ReferPrice: String?
)
