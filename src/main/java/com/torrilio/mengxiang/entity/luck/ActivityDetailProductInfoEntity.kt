package com.torrilio.mengxiang.entity.luck

import java.io.Serializable

/**
 * Java serialization needs every field value, including the runtime PictureList implementation, to
 * be serializable.
 */
data class ActivityDetailProductInfoEntity(
    val ProductId: Long,
    val ProductSpecId: Long,
    val ProductType: Int,
    val ProductName: String?,
    var ProductDetail: String?,
    val WinePriceDesc: String?,
    val PictureUrl: String?,
    val PictureList: MutableList<String>,
    val WinePrice: Double,
    val CashPrice: Double,
    val Postage: Double,
    val OriginalPrice: Double,
    val ReferPrice: String?
):Serializable
