/*
 * Groups monthly, total and coming profit as Doubles with a remark string.
 */
package com.torrilio.mengxiang.databean

data class InviteProfitIndex(
    val monthProfit:Double,
    val totalProfit:Double,
    val comingProfit:Double,
    val remark:String
)
