/*
 * Product row whose isSelect is its only var, and because it is a constructor property, toggling
 * it changes equals and hashCode results.
 */
package com.torrilio.mengxiang.databean

data  class ShopCenterProductList(
    val productId:Long,
    val productSpecId:Long,
    val productName:String,
    val pictureUrl:String,
    val cashPrice:Double,
    val referPrice:String,
    var isSelect:Boolean
    )
