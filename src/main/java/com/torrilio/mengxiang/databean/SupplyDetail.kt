package com.torrilio.mengxiang.databean

/**
 * PicList alone may be null; LikeNum and IsLike are strings, not numbers.
 */
data class SupplyDetail(
    var supplyId: Long,//	供销货ID
    var type: Int,//	供销货类型 1	供货 2	销货
    var label: String,//	标签	标签用“,”隔开
    var content: String,
    var videoUrl: String,
    var picList: List<String>?,
    var address: String,
    var time: String,
    var editableCount: Int,
    var likeNum: String,//	点赞数量
    var isLike: String,//	是否点赞
    var userId: Int
)
