package com.torrilio.mengxiang.databean

/**
 * Two instances are equal only when both Type and Count match.
 */
data class OrderCount(
    val Type: Int,
    val Count: Int
)
