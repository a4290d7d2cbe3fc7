/*
 * Product summary: name, picture URL, numeric cash price and text reference price.
 */
package com.torrilio.mengxiang.entity

data class DetailVipProductEntity(
        val productName: String?,
        val pictureUrl: String?,
        val cashPrice: Double,
        val referPrice: String?) {

}
