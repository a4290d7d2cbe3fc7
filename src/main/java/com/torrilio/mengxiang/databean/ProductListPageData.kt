/*
 * Holds one product entry: three Double prices, a text referPrice, ids, name, picture, type,
 * status and stock quantity.
 */
package com.torrilio.mengxiang.databean

data class ProductListPageData(
    val jdInitPrice: Double,
    val jdPrice: Double,
    val message: String,
    val pictureUrl: String,
    val productId: Long,
    val productName: String,
    val productSpecId: Long,
    val productType: Int,
    val referPrice: String,
    val status: Int,
    val storeQty: Int,
    val cashPrice: Double
)
