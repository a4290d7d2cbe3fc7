package com.torrilio.mengxiang.entity

/**
 * 订单结算实体类
 */
data class OrderCreateInfoEntity(
    val CashPrice: Double,
    val JdBalance: Double,
    val Postage: Double,
    var PostageFlag: Int,
    val BuyQty: Int,
    val DkIntegral: Int,
    val IntegralBalance: Int,
    val DkPrice: Double,
    val OrgInfo: OrgInfoEntity?,
    var AddressInfo: UserAddressEntity?,
    val ProductInfo: ProductInfoEntity?,
    val DiscountDesc: String?,
    val DiscountPrice: Double,
    val YlReward: String?,
    val ServiceFee: Double,
    val VipProduct: OrderVipProductEntity?
)
