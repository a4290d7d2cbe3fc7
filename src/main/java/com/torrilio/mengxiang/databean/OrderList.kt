package com.torrilio.mengxiang.databean

/**
 * OrderCode is a Long here but a String in OrderDetail, so matching the two requires a conversion.
 */
data class OrderList(
        val OrderCode : Long,
        val OrderType : Int,
        val OrderStatus : Int,
        val OrderAmount : Double,
        val ProfitAmount : Double,
        val RemainSeconds : Int,
        val ProductName : String,
        val ProductNum : Int,
        val TransQty : Int,
        val UserInfo : UserInfo,
        val Time : String
)
