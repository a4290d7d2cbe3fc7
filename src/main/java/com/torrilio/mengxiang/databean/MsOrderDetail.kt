package com.torrilio.mengxiang.databean

import java.io.Serializable

/**
 * Java serialization also writes every nested value, so TimeList, ProductInfo, SideUser, SideBank,
 * SideAlipay and the runtime list types must be Serializable, or writing throws
 * NotSerializableException.
 */
data class MsOrderDetail(
        val OrderId : Long,
        val OrderCode : Long,
        val OrderStatus : Int,
        val OrderAmount : Double,
        val RemainSeconds : Int,
        val AppealId : Long,
        val TimeList : List<TimeList>,
        val ProductInfo : ProductInfo,
        val SidePhone : String,
        val SideUser : SideUser,
        val SideBank1 : SideBank,
        val SideBank2 : SideBank,
        val SideAlipay : SideAlipay,
        val PayType : Int,
        val PayBank1 : SideBank,
        val PayBank2 : SideBank,
        val PayAlipay : SideAlipay,
        val PicList : List<String>,
        val InviterPhone : String,
        val InviterName : String,
        val ContactName : String,
        val ContactPhone : String
):Serializable
