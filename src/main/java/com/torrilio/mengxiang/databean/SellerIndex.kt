/*
 * Seller's order-taking settings: on/off flag, total and single ranges, balance and sales info.
 */
package com.torrilio.mengxiang.databean

data class SellerIndex (
    // 接单开关;0：关闭状态；1：开启状态
    var openFlag:Int,
    // 总接单区间
    var minTotal:Int,

    var maxTotal:Int,
    // 单条接单区间
    var minSingle:Int,

    var maxSingle:Int,
    //余额
    var balance:Long,
    //商家销售信息
    var saleInfo:SaleInfo

)
