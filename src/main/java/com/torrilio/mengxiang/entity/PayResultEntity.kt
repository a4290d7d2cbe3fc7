/*
 * Immutable value holder for an order's code, amount, type and names, plus nullable title,
 * description and banner.
 */
package com.torrilio.mengxiang.entity

data class PayResultEntity(
        val orderCode: Long,
        val orgName: String,
        val productName: String,
        val orderAmount: Double,
        val orderType: Int,
        val title: String?,
        val desc: String?,
        val banner: BannerEntity?
              )
