/*
 * Immutable product record with all fields non-null; price types are mixed: referPrice is a
 * String, dkPrice an Int, the other prices Double.
 */
package com.torrilio.mengxiang.entity

data class HomeProductEntity(
    val productId: Long,
    val productSpecId: Long,
    val productType: Int,
    val productName: String,
    val productSpec: String,
    val referPrice: String,
    val vipPrice: Double,
    val itemCashPrice: Double,
    val itemVipPrice: Double,
    val pictureUrl: String,
    val dkIntegral: Int,
    val creditIntegral: Int,
    val cashPrice: Double,
    val dkPrice: Int,
    val dhPrice: Double,
    val isRecommend: Boolean,
)
