package com.torrilio.mengxiang.entity

/**
 * Holds the same VerifyStatus and IsVip pair that UserEntity also carries.
 */
data class VerifyStatusEntity(
    val VerifyStatus:Int,
    val IsVip:Boolean
)
