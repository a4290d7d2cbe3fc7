package com.torrilio.mengxiang.databean

/**
 * isSelect is the only mutable field, and data-class equality includes it, so toggling it makes an
 * item unequal to its earlier copy.
 */
data class ProductList(
    val productCode:Long,//商品编码
    val productSpecCode:Long,//商品规格编码
    val productName:String,//商品名称
    val pictureUrl:String,//app商品配图
    val cashPrice:Double, //成交价(市场价)
    val referPrice:String,//参考价
    var isSelect: Boolean,//是否被选中
    val productId:Long,//商品ID
    val productSpecId: Long,    //商品规格ID
    val productType:Int,        //商品类型
    val profit: Double,         //开店毛利
    val dhPrice: Double,        //兑换价
    val soldQty: Int,           //已售数量
    val isRecommend: Boolean    //是否推荐
)
