package com.torrilio.mengxiang.databean

/**
 * Type is a plain Int, so codes outside 0 to 4 are not rejected here.
 */
data class CountList(
    val type: Int,          //商品类别：0 全部 1可开售 2预售 3已预约 4已售后
    val count: Int     //果单数量
)
