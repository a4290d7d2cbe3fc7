package com.torrilio.mengxiang.databean

/**
 * All nine fields take part in the generated equals, hashCode and copy.
 */
data class ApplyInfo(
    val AreaName: String,
    val AreaPrice: Double,
    val UserName: String,
    val UserPhone: String,
    val InviterInfo: String,
    val Status: Int,
    val InviterId: Long,
    val InviterName: String,
    val InviterPhone: String
)
