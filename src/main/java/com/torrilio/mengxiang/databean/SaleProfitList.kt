package com.torrilio.mengxiang.databean

/**
 * Type is a plain String, so no fixed set of values is enforced here.
 */
data class SaleProfitList(
        val Type: String,
        val Desc: String,
        val Time: String,
        val Value: Double
)
