/*
 * Holds the VIP product offer for an order settlement, carried in OrderCreateInfoEntity's nullable
 * vipProduct field.
 */
package com.torrilio.mengxiang.entity

data class OrderVipProductEntity(
    val productId: Long,
    val productType: Int,
    val productName: String?,
    val pictureUrl: String?,
    val vipPrice: Double,
    val cashPrice: Double,
    val minTransQty: Int,
    val maxTransQty: Int,
    val referPrice: String?
)
