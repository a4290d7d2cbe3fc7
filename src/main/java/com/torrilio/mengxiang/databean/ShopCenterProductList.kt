package com.torrilio.mengxiang.databean

/**
 * isSelect is a constructor var, so toggling it changes equals and hashCode.
 */
data  class ShopCenterProductList(
    val ProductId:Long,
    val ProductSpecId:Long,
    val ProductName:String,
    val PictureUrl:String,
    val CashPrice:Double,
    val ReferPrice:String,
    var isSelect:Boolean
    )
