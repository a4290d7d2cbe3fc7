package com.torrilio.mengxiang.entity

//vip金额信息实体类
data class VipProductInfoEntity(
    val ProductSpecId:Long,//产品ID
    val CashPrice:Double,  //商品价格
    val ReferPrice:String?, //原价
    val ValidityTime:String?,//有效期
    val Description:String? //产品描述
)
