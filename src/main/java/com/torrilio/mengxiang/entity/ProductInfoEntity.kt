/*
 * Immutable product record with spec, cash and dk prices, picture, stock, and min and max
 * transaction quantities; referPrice may be null.
 */
package com.torrilio.mengxiang.entity

data class ProductInfoEntity(
    val productId: Long,
    val productType: Int,
    val productName: String,
    val productSpecId: Long,
    val productSpec: String,
    val cashPrice: Double,
    val dkPrice: Double,
    val pictureUrl: String,
    val referPrice: String?,
    val storeQty: Int,
    val minTransQty: Int,
    val maxTransQty: Int
)
