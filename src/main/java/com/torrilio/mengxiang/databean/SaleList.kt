/*
 * Immutable record of one order and its user, except coinNum, the only var, which can be changed
 * in place.
 */
package com.torrilio.mengxiang.databean

data class SaleList(
        val orderId: Long,
        val status: Int,
        val userId: Long,
        val userName: String,
        val avatar: String,
        val verifyFlag: Int,
        val vipFlag: Int,
        var coinNum: Int,
        val transTime: String,
        val appealSeconds: Int
)
