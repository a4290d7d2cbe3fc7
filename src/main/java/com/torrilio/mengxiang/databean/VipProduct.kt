/*
 * Immutable value type of eleven product fields; data-class equality compares all eleven.
 */
package com.torrilio.mengxiang.databean

/**
 * There is no init block, so nothing here checks minTransQty against maxTransQty.
 */
data class VipProduct (
    val productId: Long,
    val productType: Int,
    val productName: String,
    val productSpecId: Long,
    val productSpec: String,
    val pictureUrl: String,
    val cashPrice: Double,
    val vipPrice: Double,
    val referPrice: String,
    val minTransQty: Int,
    val maxTransQty: Int
)
