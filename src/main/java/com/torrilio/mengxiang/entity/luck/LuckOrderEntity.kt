package com.torrilio.mengxiang.entity.luck

import com.torrilio.mengxiang.entity.ProductInfoEntity

// ////////////////////////////活动详情=>参数
data class LuckOrderEntity(
    val DetailId: Int,// 活动详情ID
    val DetailNo: Long,// 参与码
    val ProductId: String?,// 商品ID
    val ProductSpecId: Long,// 商品规格ID
    val ProductName: String?,// 商品名称
    val PictureUrl: String?,// 商品图片地址
    val BeginTime: String?,// 活动开始时间
    val EndTime: String?,// 活动结束时间
    val OrderCode: Long,// 订单ID
    val UserCount: Int,// 参与人数
    val ActivityStatus: Int,// 活动状态
    val LuckyNo: String?,// 中奖号码
    val WinnerStatus: Int,// 是否中奖
    val ProductInfo: ProductInfoEntity,// 商品详情信息
)
