package com.torrilio.mengxiang.entity

/**
 * 秒杀产品列表
 */
data class SeckillProductListEntity(
    val ProductId: Long,
    val ProductSpecId: Long,
    val ProductType: Int,
    val ProductSpec: String?,
    val ProductTitle: String?,
    val ProductPrice: String?,
    val DiscountPrice: String?,
    val PayPrice: String?,
    val Discount: String?,
    val YlReward: String?,
    val ProductSpecCode: Long,
    val ProductName: String,
    val PictureUrl: String,
    val CashPrice: Double,
    val ReferPrice: String,
    val Status: Int

)
