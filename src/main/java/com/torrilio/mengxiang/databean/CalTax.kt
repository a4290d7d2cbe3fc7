package com.torrilio.mengxiang.databean

/**
 * Tax, fee and fee rate for one requested withdrawal amount, held in one object.
 */
data class CalTax(
    val Tax: Double,              //税费
    val Fee: Double,              //服务费
    val FeeRate: Double,          //服务费率
    val ApplyMoney: Double        //申请金额
)
