/*
 * Holds the same four strings as FansList plus an integer count, compared by value.
 */
package com.torrilio.mengxiang.databean

data class FansReserveList(
    val avatar: String,
    val userName: String,
    val phone: String,
    val time: String,
    val count: Int
)
