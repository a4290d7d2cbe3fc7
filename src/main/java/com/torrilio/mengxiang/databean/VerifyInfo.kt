package com.torrilio.mengxiang.databean

/**
 * BankCode is an Int, while IdNo and BankNo are strings that keep leading zeros.
 */
data class VerifyInfo (
    val TrueName: String,
    val IdNo: String,
    val BankCode: Int,
    val BankName: String,
    val BankNo: String,
    val BankUser: String
)
