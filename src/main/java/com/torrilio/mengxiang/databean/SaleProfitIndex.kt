package com.torrilio.mengxiang.databean

/**
 * The profit amounts are Double, so sums of them may carry binary rounding error.
 */
data class SaleProfitIndex(
        val MonthProfit: Double,
        val TotalProfit: Double,
        val ComingProfit: Double,
        val Remark: String
)
