/*
 * Holds integer start-up flags and types plus the boolean isAppAudit.
 */
package com.torrilio.mengxiang.entity

data class AppStartEntity(
    val encryptFlag: Int,
    val loginType: Int,
    val wxPayFlag: Int,
    val smsValType: Int,
    val isAppAudit: Boolean
)
