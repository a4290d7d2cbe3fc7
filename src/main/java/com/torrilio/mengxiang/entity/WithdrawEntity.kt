/*
 * Immutable withdrawal figures: requested and received amounts, fee and tax as doubles, plus the
 * account.
 */
package com.torrilio.mengxiang.entity

data class WithdrawEntity(
    val withdrawAmount: Double,
    val receiveAmount: Double,
    val fee: Double,
    val tax: Double,
    val account: String
)
