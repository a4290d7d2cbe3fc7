package com.torrilio.mengxiang.entity.luck

import java.io.Serializable

/**
 * Serializable, so ActivityDetailProductInfoEntity and UserRecordEntity must be too, or writing a
 * non-null one fails. Handle the -1 case of MaxTransQty before comparing against it.
 */
data class ActivityDetailEntity(
    //活动Id
    val id: Int,
    //编号
    val no: String?,

    //参与开始时间
    val beginTime: String?,
    //参与结束时间
    val endTime: String?,
    //开奖剩余时间
    val remainSeconds: Int,
    //机构名称
    val orgName: String?,
    //机构Logo
    val orgLogo: String?,
    val userCount: Int?,
    //活动状态
    val status: Int,//0:抽奖中,1:待抽奖,2:已抽奖
    //当前用户抽中状态
    val winnerStatus: Int,//0:未中奖,1:中奖
    //商品详情
    val productInfo: ActivityDetailProductInfoEntity?,
    //中奖用户信息
    val luckyUser: UserRecordEntity?,
    //当前用户参与记录
    val currentUserList: List<UserRecordEntity>?,
    //所有参与记录
    val userList: List<UserRecordEntity>?,
    //用户可用积分
    val integralBalance: Double,
    //参与需要积分
    val integralPrice: Double,

    //最少参加的次数
    val minTransQty: Int,
    //最多参加次数，-1为无限制
    val maxTransQty: Int

):Serializable
