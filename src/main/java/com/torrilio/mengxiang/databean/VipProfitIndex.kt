package com.torrilio.mengxiang.databean

/**
 * MonthProfit and TotalProfit are Doubles, so sums and displays may need rounding.
 */
data class VipProfitIndex (
    val MonthProfit: Double,
    val TotalProfit: Double,
    val Count: Int,
    val Remark: String
)
