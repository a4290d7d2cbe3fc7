/*
 * Immutable value holder for one appeal on an order, with IDs, names and phones for the from and
 * to users, a status code and text, the result, and nested record and time lists.
 */
package com.torrilio.mengxiang.databean

data class AppealDetail(
    val appealId: Long,
    val orderId: Long,
    val status: Int,
    val statusDesc: String,
    val fromUserId: Long,
    val fromUserName: String,
    val fromUserPhone: String,
    val toUserId: Long,
    val toUserName: String,
    val toUserPhone: String,
    val winnerId: Long,
    val isFromUser: Boolean,
    val appealComment: String,
    val appealResult: String,
    val appealRecord: List<AppealRecord>,
    val appealTime: List<AppealTime>
)
