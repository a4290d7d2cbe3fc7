package com.torrilio.mengxiang.databean

/**
 * One row of CashTransListResp.PageData; Time stays a plain string and is not parsed here.
 */
data class CashTransList(
    val Type: String,             //类型
    val Desc: String,             //描述
    val Time: String,             //时间
    val Value: Double             //金额
)
