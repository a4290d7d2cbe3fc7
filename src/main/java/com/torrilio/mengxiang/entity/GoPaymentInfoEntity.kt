package com.torrilio.mengxiang.entity

/**
 * All fields are non-null, so callers must supply WeixinPayload and PayHtml.
 */
data class GoPaymentInfoEntity(
    val PayId: Long,
    val PayDetailId: Long,
    val PayFlag: Int,
    val Token: String,
    val WeixinPayload: WeiXinPayEntity,
    val PayHtml: String,
)
