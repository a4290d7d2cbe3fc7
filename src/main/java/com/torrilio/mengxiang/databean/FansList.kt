/*
 * Immutable record of four string fields; as a data class it gets value equality and copy.
 */
package com.torrilio.mengxiang.databean

data class FansList(
    val avatar: String,
    val userName: String,
    val phone: String,
    val time: String
)
