package com.torrilio.mengxiang.databean

/**
 * 梦享订单详情
 */
data class PaymentInfo(
    val orderCode: Long,//订单号
    val orderType: Int,//订单类型
    val orderAmount: Double,//订单金额
    val orderTime: String,//创建时间
    val remainSeconds: Int,//剩余时间
    val productName: String,//商品名称
    val postAmount: Double,//运费
    val cashAmount: Double,//成交单价
    val cashBalance: Double,//现金币支付
    val cashPaidAmount: Double,//现金币本次支付
    val dkAmount: Double,//梦享券支付
    val dkIntegral: Int,
    val vipFee: Double,//月费/年费
    val discount: Double
)
