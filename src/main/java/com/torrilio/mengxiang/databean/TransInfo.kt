/*
 * Immutable transfer record with bank name, trade number, sender name and non-null voucher picture
 * list.
 */
package com.torrilio.mengxiang.databean

data class TransInfo(
    val bankName: String,//	必填，银行名（微信，支付宝），当银行名为微信或者支付宝时，TradeNo字段填写微信号或者支付宝账号
    val tradeNo: String,//	必填，交易单号
    val transName: String,//	必填，转账方姓名
    val picList: List<String> //必填，已转账的凭证图片
)
