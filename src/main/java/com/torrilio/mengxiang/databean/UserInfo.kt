package com.torrilio.mengxiang.databean

/**
 * Four fields are var; changing one also changes equals and hashCode results.
 */
data class UserInfo(
    var UserName: String,
    var UserAvatar: String,
    var UserId: String,
    val IsVip: Boolean,
    val Name: String,
    var Avatar: String
)
