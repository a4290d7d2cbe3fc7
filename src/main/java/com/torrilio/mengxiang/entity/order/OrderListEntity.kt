/*
 * Order summary record whose fields are all read-only except endSeconds, which can be reassigned
 * after construction.
 */
package com.torrilio.mengxiang.entity.order

/**
 * Numeric fields are non-nullable, while text and product fields accept null and need checks
 * before use.
 */
data class OrderListEntity(
    val orderCode:Long,
    val orderType:Int,
    val orderStatus:Int,
    val postType:Int,
    val orderAmount:Double,
    val jdAmount:Double,
    val postAmount:Double,
    val remainSeconds:Int,
    val deliveryFlag:Int,
    val contactPhone: String?,
    val orgName:String?,
    val orgLogo:String?,
    val processMsg:String?,
    val discountDesc:String?,
    val productList:List<OrderProductInfoEntity>?,
    val productInfo: OrderProductInfoEntity?,
    var endSeconds:Long,
    val ylReward:String?
)
