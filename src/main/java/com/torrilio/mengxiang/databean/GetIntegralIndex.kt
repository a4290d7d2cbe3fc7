/*
 * Immutable pair of an integer balance and a remark string, compared by value.
 */
package com.torrilio.mengxiang.databean

data class GetIntegralIndex(
    val balance: Int,
    val remark: String
)
