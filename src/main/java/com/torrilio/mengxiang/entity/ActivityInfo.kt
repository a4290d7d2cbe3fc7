/*
 * Carries one activity's id, numbers, status codes, user count and optional product info.
 */
package com.torrilio.mengxiang.entity

data class ActivityInfo(
    val id: Int,
    val luckyNo: String?,
    val no: String?,
    val status: Int,
    val userCount: Int,
    val winnerStatus: Int,
    val productInfo: ProductInfoEntity?
)
