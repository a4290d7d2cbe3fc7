/*
 * Holds the full detail of one order in a data class: codes and status flags as Int, money amounts
 * as Double, times as strings, and the nested organisation, delivery, product list and address.
 */
package com.torrilio.mengxiang.entity.order

import com.torrilio.mengxiang.entity.OrgInfoEntity
import com.torrilio.mengxiang.entity.UserAddressEntity

/**
 * Amounts are Double, so adding them can carry floating-point rounding; the nested objects and the
 * products list are nullable types, so callers must handle null.
 */
data class OrderDetailEntity(
        val orderCode: Long, val orderType: Int, val orderStatus: Int, val statusDesc: String?,
        val postType: Int, val payType: Int, val payTypeDesc: String?,
        val orderAmount: Double, val jdAmount: Double, val serviceFee: Double, val cashAmount: Double,
        val postAmount: Double, val discountDesc: String?, val remainSeconds: Int, val orderTime: String?,
        val closeTime: String?, val orgInfo: OrgInfoEntity?,
        val contactPhone: String?, val deliveryTime: String?, val outboundTime: String?, val delivery: OrderDeliveryEntity?, val products: List<OrderProductInfoEntity>?,
        val address: UserAddressEntity?,
        val changeAddrFlag: Int, val changeAddrMsg: String?, val ylReward: String?, val dkPrice: Double,
        val integralAmount: Double
)
