package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

/**
 * Every property is non-null, so each nested object, list and string must be present to build an
 * instance.
 */
data class UserCenterGetIndex(
    val UserInfo: UserInfo,
    val VipBanner: BannerEntity,
    val ShopInfo: ShopInfo,
    val AgentInfo: AgentInfo,
    val Integral: Int,
    val Cash: Double,
    val Credit: Int,
    val TotalProfit: Double,
    val UserRoles: List<Int>,
    val InviteCode: String,
    val InviterInfo: InviterInfo,
    val IsXcxAudit: Boolean,
    val IsAppAudit: Boolean,
    val IdLabel: String,
    val InviteFlag: Int,
    val OrderCount: List<OrderCount>,


    )
