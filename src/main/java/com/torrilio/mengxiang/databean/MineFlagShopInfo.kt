package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

//旗舰店信息
data class MineFlagShopInfo(
    val banner:BannerEntity,
    val isFlagShop:Boolean,
    var orderQty:Int,
    )
