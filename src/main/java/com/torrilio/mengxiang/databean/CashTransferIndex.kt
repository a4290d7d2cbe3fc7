/*
 * Pairs a non-null Double balance with a non-null remark string.
 */
package com.torrilio.mengxiang.databean

data class CashTransferIndex(
    val balance: Double,          //余额
    val remark: String            //描述
)
