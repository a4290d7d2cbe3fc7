package com.torrilio.mengxiang.entity.order

/**
 * EndSeconds is the only mutable field; every String and product field is nullable and may be
 * absent.
 */
data class OrderListEntity(
    val OrderCode:Long,
    val OrderType:Int,
    val OrderStatus:Int,
    val PostType:Int,
    val OrderAmount:Double,
    val JdAmount:Double,
    val PostAmount:Double,
    val RemainSeconds:Int,
    val DeliveryFlag:Int,
    val ContactPhone: String?,
    val OrgName:String?,
    val OrgLogo:String?,
    val ProcessMsg:String?,
    val DiscountDesc:String?,
    val ProductList:List<OrderProductInfoEntity>?,
    val ProductInfo: OrderProductInfoEntity?,
    var EndSeconds:Long,
    val YlReward:String?
)
