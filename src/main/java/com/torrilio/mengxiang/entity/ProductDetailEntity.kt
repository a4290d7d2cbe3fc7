package com.torrilio.mengxiang.entity

/**
 * UserAddress is the only var, so it can be replaced after construction. Because equals and
 * hashCode cover every constructor property, replacing it changes both. ReferPrice is a String,
 * unlike the other prices, so it must be parsed before any arithmetic.
 */
data class ProductDetailEntity(
    val ProductId  : Long,
    val ProductSpecId: Long,
    val ProductType: Int,
    val ProductName: String?,
    val ProductLabel: String?,
    val ProductSpec: String?,
    val SpecPicUrl: String?,
    val ProductDesc: String?,
    val PictureList: List<String>?,
    val VideoList: List<String>?,
    val CashPrice: Double,
    val VipPrice: Double,
    val ItemCashPrice: Double,
    val ItemVipPrice: Double,
    val DkIntegral: Int,
    val MinTransQty: Int,
    val MaxTransQty: Int,
    val Postage: Double,
    val SoldQty: Int,
    val StoreQty: Int,
    val ProductParameter: String?,
    val ProductDetail: String?,
    val DeductionDesc: String?,
    val OrgCode: Long,
    val OrgName: String?,
    val VipProduct: DetailVipProductEntity?,
    var UserAddress: List<UserAddressEntity>?,
    val PostageTypeList: List<PostageTypeEntity>?,
    val FeatureList: List<FeatureListEntity>?,
    val CreditIntegral: Int,
    val DkPrice: Int,
    val DhPrice: Double,//兑换价格
    val  Banner: MutableList<BannerEntity>,//鸭头 轮播图
    val ReferPrice:String,//鸭头 原价
    val ActivityId: Int,//鸭头 商品活动Id
    val ActivityType: Int,//鸭头 商品活动类型
    val ActivityStatus: Int,//鸭头 商品活动状态
     val UserQty: Int,//鸭头 领取人数
     val GiveQty: Int,//鸭头 赠送人数
     val UserCount: Int,
     val GiveDesc: String,//鸭头 赠送说明
     val MsgList: List<MsgList>,//鸭头 消息
     val OwnerName: String,
     val OwnerAvatar: String,
     val OrderCode: Long,


)
