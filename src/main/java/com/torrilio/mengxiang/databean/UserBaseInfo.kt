package com.torrilio.mengxiang.databean

/**
 * UserId is a String here but an Int in SupplyDetail; convert explicitly.
 */
data class UserBaseInfo(
    var UserId: String,
    var Sex: Int,
    var IsCompleted: Boolean,
    var Avatar: String,
    var Name: String
)
