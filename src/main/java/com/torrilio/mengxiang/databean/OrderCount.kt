/*
 * Pairs an integer type code with a count and compares by value as a data class.
 */
package com.torrilio.mengxiang.databean

data class OrderCount(
    val type: Int,
    val count: Int
)
