package com.torrilio.mengxiang.databean

/**
 * Count is the only nullable field, so readers must handle null; Time stays text.
 */
data class SaleStatisticList(
    val UserId: Long,
    val UserName: String,
    val Avatar: String,
    val Time: String,
    val Count: Int?
)
