package com.torrilio.mengxiang.databean

/**
 * Time stays a String, so parse it before comparing or sorting by date.
 */
data class FansList(
    val Avatar: String,
    val UserName: String,
    val Phone: String,
    val Time: String
)
