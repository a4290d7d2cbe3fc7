package com.torrilio.mengxiang.databean

/**
 * 梦享订单详情
 */
data class PaymentInfo(
    val OrderCode: Long,//订单号
    val OrderType: Int,//订单类型
    val OrderAmount: Double,//订单金额
    val OrderTime: String,//创建时间
    val RemainSeconds: Int,//剩余时间
    val ProductName: String,//商品名称
    val PostAmount: Double,//运费
    val CashAmount: Double,//成交单价
    val CashBalance: Double,//现金币支付
    val CashPaidAmount: Double,//现金币本次支付
    val DkAmount: Double,//梦享券支付
    val DkIntegral: Int,
    val VipFee: Double,//月费/年费
    val Discount: Double
)
