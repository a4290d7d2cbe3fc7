/*
 * Payment record whose fields, including the nested WeiXinPayEntity payload, are all non-null.
 */
package com.torrilio.mengxiang.entity

data class GoPaymentInfoEntity(
    val payId: Long,
    val payDetailId: Long,
    val payFlag: Int,
    val token: String,
    val weixinPayload: WeiXinPayEntity,
    val payHtml: String,
)
