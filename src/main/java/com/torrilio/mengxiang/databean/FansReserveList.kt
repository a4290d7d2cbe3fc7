package com.torrilio.mengxiang.databean

/**
 * Same fields as FansList plus Count, but an unrelated type, not a subclass.
 */
data class FansReserveList(
    val Avatar: String,
    val UserName: String,
    val Phone: String,
    val Time: String,
    val Count: Int
)
