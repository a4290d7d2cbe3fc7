/*
 * One entry of CashTransListResp.pageData: type, description, time text and amount.
 */
package com.torrilio.mengxiang.databean

data class CashTransList(
    val type: String,             //类型
    val desc: String,             //描述
    val time: String,             //时间
    val value: Double             //金额
)
