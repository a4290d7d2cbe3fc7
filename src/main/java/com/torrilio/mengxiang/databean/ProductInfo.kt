/*
 * Describes a product spec with its prices, picture and quantity; because it is Serializable, any
 * added field must also be serializable.
 */
package com.torrilio.mengxiang.databean

import java.io.Serializable

data class ProductInfo(
    var productId: Long,
    var productSpecId: Long,
    var productName: String,
    var productSpec: String,
    var jdPrice: Double,
    var pictureUrl: String,
    var transQty: Int,//数量
    val cashPrice:Double,
    val referPrice:String
) : Serializable
