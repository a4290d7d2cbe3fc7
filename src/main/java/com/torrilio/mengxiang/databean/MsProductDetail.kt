package com.torrilio.mengxiang.databean

/**
 * CashPrice is a Double but ReferPrice is a String, so comparing them needs a conversion first.
 */
data class MsProductDetail(
    val ProductSpecCode: Long,
    val ProductName: String,
    val PictureList: List<String>,
    val VideoList: List<String>,
    val ProductSpec: String,
    val CashPrice: Double,
    val ReferPrice: String,
    val ProductDetail: String,
    val ProductParameter: String,
    val ProductDesc: String,
    val Status: Int
)
