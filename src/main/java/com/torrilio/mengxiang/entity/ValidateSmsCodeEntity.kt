/*
 * Wraps one non-null securityCode string in an immutable data class.
 */
package com.torrilio.mengxiang.entity

data class ValidateSmsCodeEntity(
    val securityCode:String
)
