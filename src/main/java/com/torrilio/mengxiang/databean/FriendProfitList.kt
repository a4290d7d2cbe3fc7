package com.torrilio.mengxiang.databean

/**
 * OrderAmount and Amount are Double, so totals may carry floating-point rounding.
 */
data class FriendProfitList(
    val Avatar: String,
    val UserName: String,
    val Time: String,
    val OrderCount: Int,
    val OrderAmount: Double,
    val Amount: Double
)
