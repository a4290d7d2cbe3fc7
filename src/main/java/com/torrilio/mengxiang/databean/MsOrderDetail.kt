/*
 * Holds one order's full detail as an immutable value, grouping the counterparty's and the payer's
 * account records with product, timeline and contact fields.
 */
package com.torrilio.mengxiang.databean

import java.io.Serializable

/**
 * Java serialization of this class succeeds only when every nested type it holds is also
 * Serializable.
 */
data class MsOrderDetail(
        val orderId : Long,
        val orderCode : Long,
        val orderStatus : Int,
        val orderAmount : Double,
        val remainSeconds : Int,
        val appealId : Long,
        val timeList : List<TimeList>,
        val productInfo : ProductInfo,
        val sidePhone : String,
        val sideUser : SideUser,
        val sideBank1 : SideBank,
        val sideBank2 : SideBank,
        val sideAlipay : SideAlipay,
        val payType : Int,
        val payBank1 : SideBank,
        val payBank2 : SideBank,
        val payAlipay : SideAlipay,
        val picList : List<String>,
        val inviterPhone : String,
        val inviterName : String,
        val contactName : String,
        val contactPhone : String
):Serializable
