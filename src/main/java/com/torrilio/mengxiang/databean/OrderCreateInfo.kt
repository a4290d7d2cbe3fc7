/*
 * Immutable set of the values for creating an order: prices, postage, points, quantity, store,
 * delivery address and products. Being a data class, it supports equals and copy.
 */
package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.UserAddressEntity

data class OrderCreateInfo(
        val cashPrice : Double,
        val postage : Double,
        val postageFlag : Int,
        val dkPrice : Double,
        val dkIntegral : Int,
        val integralBalance : Int,
        val buyQty : Int,
        val orgInfo : OrgInfo, //所属门店信息
        val addressInfo : UserAddressEntity,
        val productInfo : VipProduct,
        val vipProduct : VipProduct,
)
