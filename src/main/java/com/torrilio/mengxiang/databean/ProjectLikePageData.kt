package com.torrilio.mengxiang.databean

/**
 * SupplyId and UserId are Long, and Time stays an unparsed String.
 */
data class ProjectLikePageData(
    val Avatar: String,
    val PicUrl: String,
    val SupplyId: Long,
    val Time: String,
    val UserId: Long,
    val UserName: String
)
