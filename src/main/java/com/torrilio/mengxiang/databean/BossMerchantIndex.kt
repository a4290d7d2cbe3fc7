package com.torrilio.mengxiang.databean

/**
 * Summary figures for one platform; every field is non-null, and equality compares all of them.
 */
data class BossMerchantIndex(
    val OrgId: Long,                //物联网平台id
    val LogoUrl: String,            //物联网平台图标
    val OrgName: String,            //物联网平台名称
    val Trading: Double,            //累计交易额
    val Received: Double,           //累计已回款
    val CashBalance: Double,        //手续费返利余额
    val OrderCount: Int            //订单数
)
