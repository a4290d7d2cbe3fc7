package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.UserAddressEntity

/**
 * Both ProductInfo and VipProduct have the VipProduct type. All properties are val, so an instance
 * never changes after construction.
 */
data class OrderCreateInfo(
        val CashPrice : Double,
        val Postage : Double,
        val PostageFlag : Int,
        val DkPrice : Double,
        val DkIntegral : Int,
        val IntegralBalance : Int,
        val BuyQty : Int,
        val OrgInfo : OrgInfo, //所属门店信息
        val AddressInfo : UserAddressEntity,
        val ProductInfo : VipProduct,
        val VipProduct : VipProduct,
)
