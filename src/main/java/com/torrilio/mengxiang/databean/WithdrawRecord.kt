/*
 * Describes one withdrawal record: id, status code, time, amount, fee, tax, arrival and message.
 */
package com.torrilio.mengxiang.databean

data class WithdrawRecord(
    val id: Long,
    val status: Int,
    val time: String,
    val amount: Double,
    val fee: Double,
    val arrival: Double,
    val msg: String,
    val tax: Double
)
