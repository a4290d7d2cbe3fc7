/*
 * Immutable record of user strings, an integer order count and two Double amount fields.
 */
package com.torrilio.mengxiang.databean

data class FriendProfitList(
    val avatar: String,
    val userName: String,
    val time: String,
    val orderCount: Int,
    val orderAmount: Double,
    val amount: Double
)
