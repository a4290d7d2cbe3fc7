/*
 * Holds one product's details as immutable fields: media as string lists, a numeric cash price
 * beside a string reference price.
 */
package com.torrilio.mengxiang.databean

data class MsProductDetail(
    val productSpecCode: Long,
    val productName: String,
    val pictureList: List<String>,
    val videoList: List<String>,
    val productSpec: String,
    val cashPrice: Double,
    val referPrice: String,
    val productDetail: String,
    val productParameter: String,
    val productDesc: String,
    val status: Int
)
