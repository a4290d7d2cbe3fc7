package com.torrilio.mengxiang.common.util.pay.alipay

/**
 * 支付宝支付返回数据封装
 */
data class AliPayResult(
    var resultStatus:String = "",
    var result:String = "",
    var memo:String = ""
) {
    /**
     * From the map the Alipay SDK's PayTask.payV2 returns (keys resultStatus, result, memo).
     */
    constructor(map: Map<String, String>) : this(map["resultStatus"] ?: "", map["result"] ?: "", map["memo"] ?: "")
}
