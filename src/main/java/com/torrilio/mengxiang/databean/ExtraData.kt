/*
 * Immutable holder of a CountList list plus three integer fields: total, month and qty.
 */
package com.torrilio.mengxiang.databean

data class ExtraData(
    val countList: List<CountList>,
    val total: Int,
    val month: Int,
    val qty: Int
)
