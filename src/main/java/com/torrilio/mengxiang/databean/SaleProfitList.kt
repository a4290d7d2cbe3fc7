/*
 * One immutable entry with its type, description and time as Strings and a Double value.
 */
package com.torrilio.mengxiang.databean

data class SaleProfitList(
        val type: String,
        val desc: String,
        val time: String,
        val value: Double
)
