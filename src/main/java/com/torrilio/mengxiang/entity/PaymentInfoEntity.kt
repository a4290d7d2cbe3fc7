package com.torrilio.mengxiang.entity

import java.io.Serializable

/**
 * Serializable so it can travel in an Intent or Bundle; every field is a primitive or String,
 * which keeps that working.
 */
data class PaymentInfoEntity(
        val OrderCode: Long,//订单编号
        val OrderType: Int, //订单类型 [ 1. 云心祈福] [2. 众筹祈福] [3. 爱心捐款] [6. 心愿祈福] [11. 购买VIP]
        val OrderAmount: Double,//订单金额
        val PostAmount: Double, //物流费
        val CashBalance: Double,//可抵扣还贤币余额
        val CashAmount: Double, //抵扣还贤币
        val ProductName: String?,//产品名称
        val DiscountAmount: Double, //优惠券抵扣
        val CashPaidAmount: Double, //应付款
        val DkAmount: Double, //还贤币抵扣
        val VipFee: Double, //购买VIP
        val RemainSeconds: Int, //支付倒计时（秒）
        val DkIntegral: Int //积分抵扣
                             ) : Serializable
