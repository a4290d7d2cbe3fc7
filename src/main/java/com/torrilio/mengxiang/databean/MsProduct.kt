package com.torrilio.mengxiang.databean

/**
 * Not Serializable, unlike MsOrderDetail, so Java serialization of an instance throws.
 */
data class MsProduct(
    val MsProductId:Int,
    val ProductName:String,
    val PictureUrl:String,
    val CashPrice:Double,
    val ReferPrice:String,
    val ExchangePrice:Double
)
