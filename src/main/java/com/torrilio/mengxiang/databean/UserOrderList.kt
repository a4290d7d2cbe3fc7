package com.torrilio.mengxiang.databean

/**
 * Time stays a raw String; nothing here parses or orders it.
 */
data class UserOrderList(
    val OrderAmount: Double,
    val ProfitAmount: Double,
    val ProductName: String,
    val TransQty: Int,
    val `Time`: String
)
