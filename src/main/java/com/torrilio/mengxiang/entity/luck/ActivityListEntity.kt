/*
 * Holds one activity list entry, with its product data nested as an optional
 * ActivityProductInfoEntity.
 */
package com.torrilio.mengxiang.entity.luck

data class ActivityListEntity(
    val id: Int,
    val detailNo: String?,
    val beginTime: String?,
    val endTime: String?,
    var endSeconds: Long,
    val remainSeconds: Int,
    val userCount: Int,
    val status: Int,
    val winnerStatus:Int,
    val productInfo: ActivityProductInfoEntity?,
    val activityType:Int
)
