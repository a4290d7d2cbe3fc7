package com.torrilio.mengxiang.databean

//订单
data class PageList(
    //订单code
    var OrderCode: String,
    //订单类型
    var OrderType: Int,
    //订单状态
    var OrderStatus: Int,
    //快递服务类型
    var PostType: Int,
    //订单金额
    var OrderAmount: Double,
    //剩余时间 单位秒
    var RemainSeconds: Int,
    var UserInfo: UserInfo,
    var ProductInfo: ProductInfo
)
