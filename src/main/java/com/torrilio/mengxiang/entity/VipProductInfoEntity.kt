package com.torrilio.mengxiang.entity

//vip金额信息实体类
data class VipProductInfoEntity(
    val productSpecId:Long,//产品ID
    val cashPrice:Double,  //商品价格
    val referPrice:String?, //原价
    val validityTime:String?,//有效期
    val description:String? //产品描述
)
