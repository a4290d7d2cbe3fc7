package com.torrilio.mengxiang.databean

/**
 * Only CoinNum is var, so it is the one field that can change in place.
 */
data class SaleList(
        val OrderId: Long,
        val Status: Int,
        val UserId: Long,
        val UserName: String,
        val Avatar: String,
        val VerifyFlag: Int,
        val VipFlag: Int,
        var CoinNum: Int,
        val TransTime: String,
        val AppealSeconds: Int
)
