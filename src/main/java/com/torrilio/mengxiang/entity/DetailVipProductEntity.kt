package com.torrilio.mengxiang.entity

/**
 * CashPrice is a Double, but ReferPrice is held as text.
 */
data class DetailVipProductEntity(
        val ProductName: String?,
        val PictureUrl: String?,
        val CashPrice: Double,
        val ReferPrice: String?) {

}
