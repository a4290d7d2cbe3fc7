package com.torrilio.mengxiang.databean

/**
 * This is one element of ExchangeCashInfo.ExchangeList: a name plus two free description strings.
 */
data class ExchangeList(
    val Name: String,
    val Desc1: String,
    val Desc2: String
)
