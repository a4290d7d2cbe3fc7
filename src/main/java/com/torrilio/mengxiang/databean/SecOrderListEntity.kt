/*
 * Carries one order in a list, with its status, amount, countdown, counterparty's payment accounts
 * and the product's status and prices.
 */
package com.torrilio.mengxiang.databean

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if ProductInfo, SideBank and SideAlipay are also
 * Serializable.
 */
data class SecOrderListEntity(
    val orderId:Long,
    //订单状态：1.未付款 2.已付款 3.交易关闭 4.卖家申诉 5.买家申诉 6.管理员取消 7.订单完成
    val orderStatus:Int,
    val orderAmount:Double,
    val orderTime:String,
    val remainSeconds:Int,
    val sidePhone:String,
    val productInfo:ProductInfo,
    val appealId:Long,
    val payType:Int,
    val payBank1:SideBank,
    val payBank2:SideBank,
    val msProductId:Long,
    val productSpecCode:Long,
    //秒数订单：1.开卖中 2.已下架 3.卖家暂停 99.系统关闭
    val productStatus:Int,
    val productName:String,
    val cashPrice:Double,
    val referPrice:String,
    val pictureUrl:String,
    val createTime:String,
    val beginTime:String,
    val orderCode:Long,
    val payAlipay:SideAlipay
):Serializable
