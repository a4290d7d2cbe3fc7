package com.torrilio.mengxiang.databean

/**
 * All fields are var, so changing one also changes equals and hashCode results.
 */
data class GetLikeList(
    var UserId:Long,
    var UserName:String,
    var Avatar:String,
    var Time:String,
    var SupplyId:String,
    var PicUrl:String
)
