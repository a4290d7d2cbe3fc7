package com.torrilio.mengxiang.entity

/**
 * Every field, even TimeStamp, is held as a String, not a number.
 */
data class WeiXinPayEntity(
    val PrePayId: String,
    val AppId: String,
    val PartnerId: String,
    val NonceStr: String,
    val TimeStamp: String,
    val Package: String,
    val Sign: String
)
