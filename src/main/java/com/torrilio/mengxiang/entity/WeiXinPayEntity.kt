/*
 * Immutable payment parameters, with backticks letting one field be named package, which is a
 * Kotlin keyword.
 */
package com.torrilio.mengxiang.entity

data class WeiXinPayEntity(
    val prePayId: String,
    val appId: String,
    val partnerId: String,
    val nonceStr: String,
    val timeStamp: String,
    val `package`: String,
    val sign: String
)
