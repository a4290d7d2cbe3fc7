package com.torrilio.mengxiang.entity.order

//商品信息
data class OrderProductInfoEntity( //商品信息
    val ProductId: Long,
    val ProductSpecId: Long,
    val ProductName: String?,
    val ProductSpec: String?,
    val PictureUrl: String?,
    val DiscountDesc: String?,
    val TransQty:Int,
    val CashPrice:Double,
    val JdPrice:Double
)
