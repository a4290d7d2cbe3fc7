/*
 * Immutable data class of three Double amounts and a String remark.
 */
package com.torrilio.mengxiang.databean

data class SaleProfitIndex(
        val monthProfit: Double,
        val totalProfit: Double,
        val comingProfit: Double,
        val remark: String
)
