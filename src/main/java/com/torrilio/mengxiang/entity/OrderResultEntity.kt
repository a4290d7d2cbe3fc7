package com.torrilio.mengxiang.entity

/**
 * @description:订单结果实体类
 */
data class OrderResultEntity(
    val orderCode: Long,
    val orderType: Int,
    val orderAmount:Double,
    val postAmount:Double,
    val cashBalance:Double
)
