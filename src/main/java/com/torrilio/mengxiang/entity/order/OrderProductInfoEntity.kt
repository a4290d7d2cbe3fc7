package com.torrilio.mengxiang.entity.order

//商品信息
data class OrderProductInfoEntity( //商品信息
    val productId: Long,
    val productSpecId: Long,
    val productName: String?,
    val productSpec: String?,
    val pictureUrl: String?,
    val discountDesc: String?,
    val transQty:Int,
    val cashPrice:Double,
    val jdPrice:Double
)
