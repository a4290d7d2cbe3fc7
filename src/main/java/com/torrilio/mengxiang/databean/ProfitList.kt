package com.torrilio.mengxiang.databean

/**
 * Date is a raw String, and this class neither sorts nor totals IncomeList.
 */
data class ProfitList(
    val Date: String,
    val Value: Double,
    val Type: Int,
    val IncomeList: List<IncomeList>
)
