package com.torrilio.mengxiang.databean

/**
 * ReferPrice is a String while the other prices are Double, so parse it before doing arithmetic.
 */
data class ProductListPageData(
    val JdInitPrice: Double,
    val JdPrice: Double,
    val Message: String,
    val PictureUrl: String,
    val ProductId: Long,
    val ProductName: String,
    val ProductSpecId: Long,
    val ProductType: Int,
    val ReferPrice: String,
    val Status: Int,
    val StoreQty: Int,
    val CashPrice: Double
)
