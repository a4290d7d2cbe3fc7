/*
 * Holds one product's name, picture URL and prices as an immutable value.
 */
package com.torrilio.mengxiang.databean

data class MsProduct(
    val msProductId:Int,
    val productName:String,
    val pictureUrl:String,
    val cashPrice:Double,
    val referPrice:String,
    val exchangePrice:Double
)
