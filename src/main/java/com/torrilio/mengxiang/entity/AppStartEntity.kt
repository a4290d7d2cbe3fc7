package com.torrilio.mengxiang.entity

/**
 * All startup flags are integer codes except IsAppAudit.
 */
data class AppStartEntity(
    val EncryptFlag: Int,
    val LoginType: Int,
    val WxPayFlag: Int,
    val SmsValType: Int,
    val IsAppAudit: Boolean
)
