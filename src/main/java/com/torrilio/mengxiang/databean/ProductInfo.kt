package com.torrilio.mengxiang.databean

import java.io.Serializable

/**
 * Serializable, so every field must stay serializable; only CashPrice and ReferPrice are fixed
 * after construction.
 */
data class ProductInfo(
    var ProductId: Long,
    var ProductSpecId: Long,
    var ProductName: String,
    var ProductSpec: String,
    var JdPrice: Double,
    var PictureUrl: String,
    var TransQty: Int,//数量
    val CashPrice:Double,
    val ReferPrice:String
) : Serializable
