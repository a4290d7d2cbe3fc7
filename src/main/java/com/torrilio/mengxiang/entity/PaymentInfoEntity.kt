package com.torrilio.mengxiang.entity

import java.io.Serializable

/**
 * Serializable so it can travel in an Intent or Bundle; every field is a primitive or String,
 * which keeps that working.
 */
data class PaymentInfoEntity(
        val orderCode: Long,//订单编号
        val orderType: Int, //订单类型 [ 1. 云心祈福] [2. 众筹祈福] [3. 爱心捐款] [6. 心愿祈福] [11. 购买VIP]
        val orderAmount: Double,//订单金额
        val postAmount: Double, //物流费
        val cashBalance: Double,//可抵扣还贤币余额
        val cashAmount: Double, //抵扣还贤币
        val productName: String?,//产品名称
        val discountAmount: Double, //优惠券抵扣
        val cashPaidAmount: Double, //应付款
        val dkAmount: Double, //还贤币抵扣
        val vipFee: Double, //购买VIP
        val remainSeconds: Int, //支付倒计时（秒）
        val dkIntegral: Int //积分抵扣
                             ) : Serializable
