/*
 * Holds user id, name and avatar with a picture, supplyId and time string.
 */
package com.torrilio.mengxiang.databean

data class ProjectLikePageData(
    val avatar: String,
    val picUrl: String,
    val supplyId: Long,
    val time: String,
    val userId: Long,
    val userName: String
)
