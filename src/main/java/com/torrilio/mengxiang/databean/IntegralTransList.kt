package com.torrilio.mengxiang.databean

/**
 * Value holds whole numbers only, and Time stays an unparsed String.
 */
data class IntegralTransList(
    val Type:String,
    val Desc:String,
    val Time:String,
    val Value:Int

)
