package com.torrilio.mengxiang.databean

/**
 * TotalProfit is a Double, so summed amounts may show binary rounding error.
 */
data class MsProfitIndex(
    val Remark: String,
    val StatusDesc: String,
    val UserRole: Int,
    val TotalProfit: Double
)
