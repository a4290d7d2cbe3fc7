/*
 * Mutable record of one order's full detail, nesting payment, products, address, delivery and
 * user. Times stay as strings, and status comes as both a code and text.
 */
package com.torrilio.mengxiang.databean

data class OrderDetail(
        var orderCode : String,
        var orderType : Int,
        var orderStatus : Int,
        var statusDesc : String,
        var postType : Int,
        var orderTime : String,
        var closeTime : String,
        var outboundTime : String,
        var deliveryTime : String,
        var payTypeDesc : String,
        var payInfo : PayInfo,
        var products : List<ProductInfo>,
        var address : Address,
        var delivery : Delivery,
        var userInfo : UserInfo
)
