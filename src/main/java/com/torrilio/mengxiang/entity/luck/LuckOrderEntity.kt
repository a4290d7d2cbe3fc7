package com.torrilio.mengxiang.entity.luck

import com.torrilio.mengxiang.entity.ProductInfoEntity

// ////////////////////////////活动详情=>参数
data class LuckOrderEntity(
    val detailId: Int,// 活动详情ID
    val detailNo: Long,// 参与码
    val productId: String?,// 商品ID
    val productSpecId: Long,// 商品规格ID
    val productName: String?,// 商品名称
    val pictureUrl: String?,// 商品图片地址
    val beginTime: String?,// 活动开始时间
    val endTime: String?,// 活动结束时间
    val orderCode: Long,// 订单ID
    val userCount: Int,// 参与人数
    val activityStatus: Int,// 活动状态
    val luckyNo: String?,// 中奖号码
    val winnerStatus: Int,// 是否中奖
    val productInfo: ProductInfoEntity,// 商品详情信息
)
