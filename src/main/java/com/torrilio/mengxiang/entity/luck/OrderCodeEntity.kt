package com.torrilio.mengxiang.entity.luck

/**
 * Every field has a default, so a no-argument instance holds zero amounts and null name.
 */
data class OrderCodeEntity(
    var orderId: Long = 0L, // 订单ID
    var orderCode: Long = 0L, // 订单编号
    var orderAmount: Double = 0.0, // 产品金额
    var postAmount: Double = 0.0, // 运费金额
    var wineAmount: Double = 0.0, // 酒馆金额
    var productName: String? = null,// 商品名称
    var ticketAmount: Double = 0.0 //  优惠券金额
)
