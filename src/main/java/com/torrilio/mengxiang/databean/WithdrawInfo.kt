/*
 * Bundles balance, withdrawal flag, limit, explanation, accounts and taxProfileStatus into one
 * value.
 */
package com.torrilio.mengxiang.databean

/**
 * copy() keeps the same accountList ArrayList, so changes to it show in both.
 */
data class WithdrawInfo(
    val balance: Double,
    val isAllowWithdraw: Boolean,
    val limitMoney: Double,
    val explain: String,
    val accountList: ArrayList<AccountList>,
    val taxProfileStatus: Int
)
