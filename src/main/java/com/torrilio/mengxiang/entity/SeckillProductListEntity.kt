package com.torrilio.mengxiang.entity

/**
 * 秒杀产品列表
 */
data class SeckillProductListEntity(
    val productId: Long,
    val productSpecId: Long,
    val productType: Int,
    val productSpec: String?,
    val productTitle: String?,
    val productPrice: String?,
    val discountPrice: String?,
    val payPrice: String?,
    val discount: String?,
    val ylReward: String?,
    val productSpecCode: Long,
    val productName: String,
    val pictureUrl: String,
    val cashPrice: Double,
    val referPrice: String,
    val status: Int

)
