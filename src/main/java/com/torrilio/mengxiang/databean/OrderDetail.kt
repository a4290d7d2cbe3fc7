package com.torrilio.mengxiang.databean

/**
 * Every property is a var. equals and hashCode follow the current values, so reassigning one
 * breaks lookups in hashed collections. OrderCode is a String here.
 */
data class OrderDetail(
        var OrderCode : String,
        var OrderType : Int,
        var OrderStatus : Int,
        var StatusDesc : String,
        var PostType : Int,
        var OrderTime : String,
        var CloseTime : String,
        var OutboundTime : String,
        var DeliveryTime : String,
        var PayTypeDesc : String,
        var PayInfo : PayInfo,
        var Products : List<ProductInfo>,
        var Address : Address,
        var Delivery : Delivery,
        var UserInfo : UserInfo
)
