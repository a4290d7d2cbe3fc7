/*
 * Mutable user summary whose non-null var properties can be changed in place.
 */
package com.torrilio.mengxiang.databean

data class UserBaseInfo(
    var userId: String,
    var sex: Int,
    var isCompleted: Boolean,
    var avatar: String,
    var name: String
)
