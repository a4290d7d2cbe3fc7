package com.torrilio.mengxiang.entity

//VIP产品接口
data class VipProductEntity(
    val ProductSpecId:Long,//产品ID
    val CashPrice:Double,  //商品价格
    val ReferPrice:String?, //原价
    val ValidityTime:String?,//有效期
    val Description:String?, //产品描述
    val VipPicUrl:String? //图片URL
)
