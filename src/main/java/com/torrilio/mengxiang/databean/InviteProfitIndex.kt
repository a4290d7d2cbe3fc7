package com.torrilio.mengxiang.databean

/**
 * The three profit amounts are Double, so rounding error can build up when they are added.
 */
data class InviteProfitIndex(
    val MonthProfit:Double,
    val TotalProfit:Double,
    val ComingProfit:Double,
    val Remark:String
)
