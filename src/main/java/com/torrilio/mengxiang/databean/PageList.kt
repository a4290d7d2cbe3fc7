package com.torrilio.mengxiang.databean

//订单
data class PageList(
    //订单code
    var orderCode: String,
    //订单类型
    var orderType: Int,
    //订单状态
    var orderStatus: Int,
    //快递服务类型
    var postType: Int,
    //订单金额
    var orderAmount: Double,
    //剩余时间 单位秒
    var remainSeconds: Int,
    var userInfo: UserInfo,
    var productInfo: ProductInfo
)
