/*
 * One user's sale statistic row; only count may be null.
 */
package com.torrilio.mengxiang.databean

data class SaleStatisticList(
    val userId: Long,
    val userName: String,
    val avatar: String,
    val time: String,
    val count: Int?
)
