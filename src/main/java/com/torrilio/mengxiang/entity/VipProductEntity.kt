package com.torrilio.mengxiang.entity

//VIP产品接口
data class VipProductEntity(
    val productSpecId:Long,//产品ID
    val cashPrice:Double,  //商品价格
    val referPrice:String?, //原价
    val validityTime:String?,//有效期
    val description:String?, //产品描述
    val vipPicUrl:String? //图片URL
)
