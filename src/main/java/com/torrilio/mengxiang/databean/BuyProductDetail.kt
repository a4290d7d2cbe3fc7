package com.torrilio.mengxiang.databean

//商品详情
data class BuyProductDetail(
    val msProductId: Long, //商品ID
    val orderId: Long, //订单ID
    val productSpecCode: Long, //实际购买的商品规格编号
    val productStatus: Int, //商品状态：0,未开售，1---已预售，2---已开售
    val remainSeconds: Int, //剩余时间：单位秒；如果时间为0说明已到达开售时间，前端可以再请求一下详情看商品状态更正
    val beginTime: String, //开售时间,见ProductStatus说明
    val timeList: List<TimeList>,
    val productInfo: ProductInfo,
    val orderCode: Long

)
