package com.torrilio.mengxiang.databean

/**
 * One withdrawal entry, where Status is an integer code and Time is kept as text.
 */
data class WithdrawRecord(
    val Id: Long,
    val Status: Int,
    val Time: String,
    val Amount: Double,
    val Fee: Double,
    val Arrival: Double,
    val Msg: String,
    val Tax: Double
)
