/*
 * Holds a user-center index payload as immutable values: profile, banner, shop, agent and inviter
 * details, balances, roles, audit flags and order counts.
 */
package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

/**
 * Every property is non-null and has no default, so each must be supplied.
 */
data class UserCenterGetIndex(
    val userInfo: UserInfo,
    val vipBanner: BannerEntity,
    val shopInfo: ShopInfo,
    val agentInfo: AgentInfo,
    val integral: Int,
    val cash: Double,
    val credit: Int,
    val totalProfit: Double,
    val userRoles: List<Int>,
    val inviteCode: String,
    val inviterInfo: InviterInfo,
    val isXcxAudit: Boolean,
    val isAppAudit: Boolean,
    val idLabel: String,
    val inviteFlag: Int,
    val orderCount: List<OrderCount>,


    )
