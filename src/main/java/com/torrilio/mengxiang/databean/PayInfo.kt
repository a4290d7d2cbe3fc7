package com.torrilio.mengxiang.databean

//订单支付信息
data class PayInfo(
    //实收金额
    var CashAmount: Double,
    //优惠描述文本
    var DiscountDesc: String,
    //邮费
    var PostAmount: Double,
    //货款
    var OrderAmount: Double,
    //待付款剩余时间 单位秒
    var RemainSeconds: Int
)
