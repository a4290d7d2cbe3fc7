package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

//旗舰店信息
data class MineFlagShopInfo(
    val Banner:BannerEntity,
    val IsFlagShop:Boolean,
    var OrderQty:Int,
    )
