/*
 * Carries a user's profile; userName, userAvatar, userId and avatar can be reassigned.
 */
package com.torrilio.mengxiang.databean

data class UserInfo(
    var userName: String,
    var userAvatar: String,
    var userId: String,
    val isVip: Boolean,
    val name: String,
    var avatar: String
)
