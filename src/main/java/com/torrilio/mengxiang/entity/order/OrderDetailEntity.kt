package com.torrilio.mengxiang.entity.order

import com.torrilio.mengxiang.entity.OrgInfoEntity
import com.torrilio.mengxiang.entity.UserAddressEntity

/**
 * Amounts are Double, so sums may carry binary rounding error. Delivery, Products, Address and
 * OrgInfo may be null, unlike the non-nullable numeric fields.
 */
data class OrderDetailEntity(
        val OrderCode: Long, val OrderType: Int, val OrderStatus: Int, val StatusDesc: String?,
        val PostType: Int, val PayType: Int, val PayTypeDesc: String?,
        val OrderAmount: Double, val JdAmount: Double, val ServiceFee: Double, val CashAmount: Double,
        val PostAmount: Double, val DiscountDesc: String?, val RemainSeconds: Int, val OrderTime: String?,
        val CloseTime: String?, val OrgInfo: OrgInfoEntity?,
        val ContactPhone: String?, val DeliveryTime: String?, val OutboundTime: String?, val Delivery: OrderDeliveryEntity?, val Products: List<OrderProductInfoEntity>?,
        val Address: UserAddressEntity?,
        val ChangeAddrFlag: Int, val ChangeAddrMsg: String?, val YlReward: String?, val DkPrice: Double,
        val IntegralAmount: Double
)
