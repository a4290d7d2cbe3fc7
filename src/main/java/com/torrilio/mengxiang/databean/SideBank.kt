package com.torrilio.mengxiang.databean

import java.io.Serializable

/**
 * Serializable like SideAlipay, so any new field must be serializable.
 */
data class SideBank(
    val BankName: String,
    val BankNo: String,
    val BankUser: String,
    val Phone: String
) : Serializable
