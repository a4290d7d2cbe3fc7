package com.torrilio.mengxiang.entity.luck

/**
 * Every field has a default, so a no-argument instance holds zero amounts and null name.
 */
data class OrderCodeEntity(
    var OrderId: Long = 0L, // 订单ID
    var OrderCode: Long = 0L, // 订单编号
    var OrderAmount: Double = 0.0, // 产品金额
    var PostAmount: Double = 0.0, // 运费金额
    var WineAmount: Double = 0.0, // 酒馆金额
    var ProductName: String? = null,// 商品名称
    var TicketAmount: Double = 0.0 //  优惠券金额
)
