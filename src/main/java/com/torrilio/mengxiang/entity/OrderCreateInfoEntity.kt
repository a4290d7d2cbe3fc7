package com.torrilio.mengxiang.entity

/**
 * 订单结算实体类
 */
data class OrderCreateInfoEntity(
    val cashPrice: Double,
    val jdBalance: Double,
    val postage: Double,
    var postageFlag: Int,
    val buyQty: Int,
    val dkIntegral: Int,
    val integralBalance: Int,
    val dkPrice: Double,
    val orgInfo: OrgInfoEntity?,
    var addressInfo: UserAddressEntity?,
    val productInfo: ProductInfoEntity?,
    val discountDesc: String?,
    val discountPrice: Double,
    val ylReward: String?,
    val serviceFee: Double,
    val vipProduct: OrderVipProductEntity?
)
