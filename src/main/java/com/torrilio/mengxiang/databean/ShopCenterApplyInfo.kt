package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.UserAddressEntity

/**
 * ReferPrice is a Double here but a String on each product.
 */
data class ShopCenterApplyInfo (
    val CashPrice:Double,
    val ReferPrice:Double,
    val Inviter:String,
    val UserName:String,
    val ProductList:List<ShopCenterProductList>,
    val UserAddress: UserAddressEntity
    )
