/*
 * Holds one income entry as a type label and a Double value.
 */
package com.torrilio.mengxiang.databean

data class IncomeList(
    val type:String,
    val value:Double

)
