/*
 * One entry with a type, desc, time string and Int value.
 */
package com.torrilio.mengxiang.databean

data class IntegralTransList(
    val type:String,
    val desc:String,
    val time:String,
    val value:Int

)
