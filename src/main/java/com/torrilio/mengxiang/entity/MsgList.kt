/*
 * Immutable value pairing a non-null avatar string with non-null content text.
 */
package com.torrilio.mengxiang.entity

data class MsgList(
    val avatar:String,
    val content:String
)
