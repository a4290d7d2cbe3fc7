package com.torrilio.mengxiang.entity

/**
 * Amounts are Double, so sums of them can carry binary rounding error.
 */
data class WithdrawEntity(
    val WithdrawAmount: Double,
    val ReceiveAmount: Double,
    val Fee: Double,
    val Tax: Double,
    val Account: String
)
