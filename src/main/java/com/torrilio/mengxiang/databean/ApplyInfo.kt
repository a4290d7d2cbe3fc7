/*
 * Immutable data class holding one application's area, price, applicant, status and inviter
 * fields, compared by value.
 */
package com.torrilio.mengxiang.databean

data class ApplyInfo(
    val areaName: String,
    val areaPrice: Double,
    val userName: String,
    val userPhone: String,
    val inviterInfo: String,
    val status: Int,
    val inviterId: Long,
    val inviterName: String,
    val inviterPhone: String
)
