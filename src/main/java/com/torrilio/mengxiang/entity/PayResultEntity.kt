package com.torrilio.mengxiang.entity

/**
 * Title, Desc and Banner are nullable, so callers must check them before use.
 */
data class PayResultEntity(
        val OrderCode: Long,
        val OrgName: String,
        val ProductName: String,
        val OrderAmount: Double,
        val OrderType: Int,
        val Title: String?,
        val Desc: String?,
        val Banner: BannerEntity?
              )
