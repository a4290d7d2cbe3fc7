package com.torrilio.mengxiang.databean

import java.io.Serializable

/**
 * Implements Serializable, so ProductInfo, SideBank and SideAlipay must be serializable too, or
 * writing an instance throws NotSerializableException.
 */
data class SecOrderListEntity(
    val OrderId:Long,
    //订单状态：1.未付款 2.已付款 3.交易关闭 4.卖家申诉 5.买家申诉 6.管理员取消 7.订单完成
    val OrderStatus:Int,
    val OrderAmount:Double,
    val OrderTime:String,
    val RemainSeconds:Int,
    val SidePhone:String,
    val ProductInfo:ProductInfo,
    val AppealId:Long,
    val PayType:Int,
    val PayBank1:SideBank,
    val PayBank2:SideBank,
    val MsProductId:Long,
    val ProductSpecCode:Long,
    //秒数订单：1.开卖中 2.已下架 3.卖家暂停 99.系统关闭
    val ProductStatus:Int,
    val ProductName:String,
    val CashPrice:Double,
    val ReferPrice:String,
    val PictureUrl:String,
    val CreateTime:String,
    val BeginTime:String,
    val OrderCode:Long,
    val PayAlipay:SideAlipay
):Serializable
