package com.torrilio.mengxiang.databean

/**
 * Current balance plus its Remark text; as a data class, equality compares both.
 */
data class CashTransferIndex(
    val Balance: Double,          //余额
    val Remark: String            //描述
)
