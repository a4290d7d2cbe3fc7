package com.torrilio.mengxiang.common.util.pay.alipay

/**
 * 支付宝支付返回数据封装
 */
data class AliPayResult(
    var status:String = "",
    var result:String = "",
    var memo:String = ""
)
