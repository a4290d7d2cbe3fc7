package com.torrilio.mengxiang.databean

/**
 * isSelect is the only mutable field, and data-class equality includes it, so toggling it makes an
 * item unequal to its earlier copy.
 */
data class ProductList(
    val ProductCode:Long,//商品编码
    val ProductSpecCode:Long,//商品规格编码
    val ProductName:String,//商品名称
    val PictureUrl:String,//app商品配图
    val CashPrice:Double, //成交价(市场价)
    val ReferPrice:String,//参考价
    var isSelect: Boolean,//是否被选中
    val ProductId:Long,//商品ID
    val ProductSpecId: Long,    //商品规格ID
    val ProductType:Int,        //商品类型
    val Profit: Double,         //开店毛利
    val DhPrice: Double,        //兑换价
    val SoldQty: Int,           //已售数量
    val IsRecommend: Boolean    //是否推荐
)
