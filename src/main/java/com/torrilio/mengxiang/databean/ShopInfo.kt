package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

/**
 * Banner holds one BannerEntity, not a list; counts are plain Ints.
 */
data class ShopInfo(
    val Banner: BannerEntity,
    val IsShop:Boolean,
    val OrderQty:Int,
    val CustomerQty:Int
)
