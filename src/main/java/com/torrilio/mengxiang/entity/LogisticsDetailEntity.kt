package com.torrilio.mengxiang.entity

/**
 * Every field except PostState may be null, so callers must check first.
 */
data class LogisticsDetailEntity(
    val PostLogo:String?,
    val PostName:String?,
    val PostNo:String?,
    val PostState:Int,
    val ErrorMsg:String?,
    val PostList:List<PostListEntity>?,
    val  Address:UserAddressEntity?
)
