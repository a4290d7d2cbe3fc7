/*
 * Holds one product's detail data as a single record: identifiers, display text, price and
 * quantity figures, nested entity lists, and activity and owner fields. As a data class, it gets
 * equality, hashing and copy from every constructor property.
 */
package com.torrilio.mengxiang.entity

/**
 * Only userAddress is a var, so it alone can be reassigned after construction. Properties typed
 * without ?, such as referPrice, banner, giveDesc, msgList, ownerName and ownerAvatar, must be
 * given non-null values; those marked ? accept null.
 */
data class ProductDetailEntity(
    val productId  : Long,
    val productSpecId: Long,
    val productType: Int,
    val productName: String?,
    val productLabel: String?,
    val productSpec: String?,
    val specPicUrl: String?,
    val productDesc: String?,
    val pictureList: List<String>?,
    val videoList: List<String>?,
    val cashPrice: Double,
    val vipPrice: Double,
    val itemCashPrice: Double,
    val itemVipPrice: Double,
    val dkIntegral: Int,
    val minTransQty: Int,
    val maxTransQty: Int,
    val postage: Double,
    val soldQty: Int,
    val storeQty: Int,
    val productParameter: String?,
    val productDetail: String?,
    val deductionDesc: String?,
    val orgCode: Long,
    val orgName: String?,
    val vipProduct: DetailVipProductEntity?,
    var userAddress: List<UserAddressEntity>?,
    val postageTypeList: List<PostageTypeEntity>?,
    val featureList: List<FeatureListEntity>?,
    val creditIntegral: Int,
    val dkPrice: Int,
    val dhPrice: Double,//兑换价格
    val  banner: MutableList<BannerEntity>,//鸭头 轮播图
    val referPrice:String,//鸭头 原价
    val activityId: Int,//鸭头 商品活动Id
    val activityType: Int,//鸭头 商品活动类型
    val activityStatus: Int,//鸭头 商品活动状态
     val userQty: Int,//鸭头 领取人数
     val giveQty: Int,//鸭头 赠送人数
     val userCount: Int,
     val giveDesc: String,//鸭头 赠送说明
     val msgList: List<MsgList>,//鸭头 消息
     val ownerName: String,
     val ownerAvatar: String,
     val orderCode: Long,


)
