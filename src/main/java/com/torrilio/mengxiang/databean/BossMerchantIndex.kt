package com.torrilio.mengxiang.databean

/**
 * Summary figures for one platform; every field is non-null, and equality compares all of them.
 */
data class BossMerchantIndex(
    val orgId: Long,                //物联网平台id
    val logoUrl: String,            //物联网平台图标
    val orgName: String,            //物联网平台名称
    val trading: Double,            //累计交易额
    val received: Double,           //累计已回款
    val cashBalance: Double,        //手续费返利余额
    val orderCount: Int            //订单数
)
