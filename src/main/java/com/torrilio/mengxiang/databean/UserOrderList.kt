/*
 * Describes one order row with amounts, product, quantity and a backtick-quoted Time string.
 */
package com.torrilio.mengxiang.databean

data class UserOrderList(
    val orderAmount: Double,
    val profitAmount: Double,
    val productName: String,
    val transQty: Int,
    val `Time`: String
)
