/*
 * Pairs an integer verifyStatus with a non-null isVip flag.
 */
package com.torrilio.mengxiang.entity

data class VerifyStatusEntity(
    val verifyStatus:Int,
    val isVip:Boolean
)
