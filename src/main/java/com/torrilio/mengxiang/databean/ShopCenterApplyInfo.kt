/*
 * Groups two Double prices, two strings, a product list and a UserAddressEntity, and data-class
 * equality compares all six properties.
 */
package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.UserAddressEntity

data class ShopCenterApplyInfo (
    val cashPrice:Double,
    val referPrice:Double,
    val inviter:String,
    val userName:String,
    val productList:List<ShopCenterProductList>,
    val userAddress: UserAddressEntity
    )
