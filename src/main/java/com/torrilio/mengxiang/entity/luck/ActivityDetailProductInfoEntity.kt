/*
 * Holds one product's detail fields, and Serializable lets the whole object travel through Java
 * serialization.
 */
package com.torrilio.mengxiang.entity.luck

import java.io.Serializable

data class ActivityDetailProductInfoEntity(
    val productId: Long,
    val productSpecId: Long,
    val productType: Int,
    val productName: String?,
    var productDetail: String?,
    val winePriceDesc: String?,
    val pictureUrl: String?,
    val pictureList: MutableList<String>,
    val winePrice: Double,
    val cashPrice: Double,
    val postage: Double,
    val originalPrice: Double,
    val referPrice: String?
):Serializable
