package com.torrilio.mengxiang.business.seckill

import java.io.Serializable

/**
 * 账户列表返回实体
 */
data class AccountListEntity(
    val InfoCode: Int,
    val AccountLogo: String,
    val BankName: String,
    val AccountNo: String,
    val AccountName: String,
    val IsDefault: Boolean,
    val IsRecommend: Boolean,
    val IsInvalid: Boolean,
    val BankCode: Int,
    var Position: Int
) : Serializable
