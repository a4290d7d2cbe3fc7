package com.torrilio.mengxiang.databean

//订单支付信息
data class PayInfo(
    //实收金额
    var cashAmount: Double,
    //优惠描述文本
    var discountDesc: String,
    //邮费
    var postAmount: Double,
    //货款
    var orderAmount: Double,
    //待付款剩余时间 单位秒
    var remainSeconds: Int
)
