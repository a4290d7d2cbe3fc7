package com.torrilio.mengxiang.databean

/**
 * Equality and copy() cover every property, including both lists, which are compared element by
 * element.
 */
data class AppealDetail(
    val AppealId: Long,
    val OrderId: Long,
    val Status: Int,
    val StatusDesc: String,
    val FromUserId: Long,
    val FromUserName: String,
    val FromUserPhone: String,
    val ToUserId: Long,
    val ToUserName: String,
    val ToUserPhone: String,
    val WinnerId: Long,
    val IsFromUser: Boolean,
    val AppealComment: String,
    val AppealResult: String,
    val AppealRecord: List<AppealRecord>,
    val AppealTime: List<AppealTime>
)
