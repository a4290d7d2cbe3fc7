package com.torrilio.mengxiang.databean

/**
 * VerifyInfo is kept as plain text here, not as the VerifyInfo type.
 */
data class UserProfile (
    val IsVip: Boolean,
    val HasAddr: Boolean,
    val LimitTime: String,
    val Remark: String,
    val IsVerify: Boolean,
    val VerifyInfo: String
)
