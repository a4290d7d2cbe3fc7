package com.torrilio.mengxiang.entity

/**
 * ReferPrice is the only nullable field; every other property is declared non-null.
 */
data class ProductInfoEntity(
    val ProductId: Long,
    val ProductType: Int,
    val ProductName: String,
    val ProductSpecId: Long,
    val ProductSpec: String,
    val CashPrice: Double,
    val DkPrice: Double,
    val PictureUrl: String,
    val ReferPrice: String?,
    val StoreQty: Int,
    val MinTransQty: Int,
    val MaxTransQty: Int
)
