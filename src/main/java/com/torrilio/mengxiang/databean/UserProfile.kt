/*
 * Immutable holder of six profile values, four of them Boolean flags, compared by value.
 */
package com.torrilio.mengxiang.databean

data class UserProfile (
    val isVip: Boolean,
    val hasAddr: Boolean,
    val limitTime: String,
    val remark: String,
    val isVerify: Boolean,
    val verifyInfo: String
)
