/*
 * Holds a profit summary: a Double total, an integer role and status text.
 */
package com.torrilio.mengxiang.databean

data class MsProfitIndex(
    val remark: String,
    val statusDesc: String,
    val userRole: Int,
    val totalProfit: Double
)
