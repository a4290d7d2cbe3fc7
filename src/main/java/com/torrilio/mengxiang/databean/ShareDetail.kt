/*
 * Immutable value holder pairing two amount strings and an explanation text with a list of Long
 * values.
 */
package com.torrilio.mengxiang.databean

data class ShareDetail(
    val totalAmount:String,
    val currentAmount:String,
    val explain:String,
    val sharePopList:List<Long>
)
