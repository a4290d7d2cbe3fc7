/*
 * Carries four non-null Double amounts: tax, service fee, fee rate and applied amount.
 */
package com.torrilio.mengxiang.databean

data class CalTax(
    val tax: Double,              //税费
    val fee: Double,              //服务费
    val feeRate: Double,          //服务费率
    val applyMoney: Double        //申请金额
)
