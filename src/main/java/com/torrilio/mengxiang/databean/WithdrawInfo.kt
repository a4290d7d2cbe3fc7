package com.torrilio.mengxiang.databean

/**
 * AccountList is a mutable ArrayList, and data-class equality compares its contents element by
 * element.
 */
data class WithdrawInfo(
    val Balance: Double,
    val IsAllowWithdraw: Boolean,
    val LimitMoney: Double,
    val Explain: String,
    val AccountList: ArrayList<AccountList>,
    val TaxProfileStatus: Int
)
