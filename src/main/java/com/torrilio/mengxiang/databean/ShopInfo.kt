/*
 * Immutable holder of a BannerEntity, a Boolean flag and two Int counts.
 */
package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

data class ShopInfo(
    val banner: BannerEntity,
    val isShop:Boolean,
    val orderQty:Int,
    val customerQty:Int
)
