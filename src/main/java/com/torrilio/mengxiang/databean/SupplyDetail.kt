package com.torrilio.mengxiang.databean

/**
 * PicList alone may be null; LikeNum and IsLike are strings, not numbers.
 */
data class SupplyDetail(
    var SupplyId: Long,//	供销货ID
    var Type: Int,//	供销货类型 1	供货 2	销货
    var Label: String,//	标签	标签用“,”隔开
    var Content: String,
    var VideoUrl: String,
    var PicList: List<String>?,
    var Address: String,
    var Time: String,
    var EditableCount: Int,
    var LikeNum: String,//	点赞数量
    var IsLike: String,//	是否点赞
    var UserId: Int
)
