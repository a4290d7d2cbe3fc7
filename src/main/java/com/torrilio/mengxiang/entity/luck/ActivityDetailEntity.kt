package com.torrilio.mengxiang.entity.luck

import java.io.Serializable

/**
 * Serializable, so ActivityDetailProductInfoEntity and UserRecordEntity must be too, or writing a
 * non-null one fails. Handle the -1 case of MaxTransQty before comparing against it.
 */
data class ActivityDetailEntity(
    //活动Id
    val Id: Int,
    //编号
    val No: String?,

    //参与开始时间
    val BeginTime: String?,
    //参与结束时间
    val EndTime: String?,
    //开奖剩余时间
    val RemainSeconds: Int,
    //机构名称
    val OrgName: String?,
    //机构Logo
    val OrgLogo: String?,
    val UserCount: Int?,
    //活动状态
    val Status: Int,//0:抽奖中,1:待抽奖,2:已抽奖
    //当前用户抽中状态
    val WinnerStatus: Int,//0:未中奖,1:中奖
    //商品详情
    val ProductInfo: ActivityDetailProductInfoEntity?,
    //中奖用户信息
    val LuckyUser: UserRecordEntity?,
    //当前用户参与记录
    val CurrentUserList: List<UserRecordEntity>?,
    //所有参与记录
    val UserList: List<UserRecordEntity>?,
    //用户可用积分
    val IntegralBalance: Double,
    //参与需要积分
    val IntegralPrice: Double,

    //最少参加的次数
    val MinTransQty: Int,
    //最多参加次数，-1为无限制
    val MaxTransQty: Int

):Serializable
