package com.torrilio.mengxiang.databean

/**
 * Every field is var, so all holders of an instance see in-place edits.
 */
data class SellerIndex (
    // 接单开关;0：关闭状态；1：开启状态
    var OpenFlag:Int,
    // 总接单区间
    var MinTotal:Int,

    var MaxTotal:Int,
    // 单条接单区间
    var MinSingle:Int,

    var MaxSingle:Int,
    //余额
    var Balance:Long,
    //商家销售信息
    var SaleInfo:SaleInfo

)
