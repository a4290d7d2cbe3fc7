/*
 * Read-only summary of one order for a list row. Its orderCode is a Long, while OrderDetail holds
 * it as a String.
 */
package com.torrilio.mengxiang.databean

data class OrderList(
        val orderCode : Long,
        val orderType : Int,
        val orderStatus : Int,
        val orderAmount : Double,
        val profitAmount : Double,
        val remainSeconds : Int,
        val productName : String,
        val productNum : Int,
        val transQty : Int,
        val userInfo : UserInfo,
        val time : String
)
