package com.torrilio.mengxiang.databean

/**
 * The amounts arrive as Strings, so comparing or summing them needs parsing first.
 */
data class ShareDetail(
    val TotalAmount:String,
    val CurrentAmount:String,
    val Explain:String,
    val SharePopList:List<Long>
)
