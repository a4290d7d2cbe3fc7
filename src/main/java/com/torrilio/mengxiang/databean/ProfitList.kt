/*
 * Pairs a dated value and type with its list of IncomeList entries.
 */
package com.torrilio.mengxiang.databean

data class ProfitList(
    val date: String,
    val value: Double,
    val type: Int,
    val incomeList: List<IncomeList>
)
