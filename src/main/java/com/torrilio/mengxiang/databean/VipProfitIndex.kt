/*
 * Immutable holder of two Double profit totals, an Int count and a remark.
 */
package com.torrilio.mengxiang.databean

data class VipProfitIndex (
    val monthProfit: Double,
    val totalProfit: Double,
    val count: Int,
    val remark: String
)
