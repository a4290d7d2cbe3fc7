package com.torrilio.mengxiang.entity

/**
 * @description:订单结果实体类
 */
data class OrderResultEntity(
    val OrderCode: Long,
    val OrderType: Int,
    val OrderAmount:Double,
    val PostAmount:Double,
    val CashBalance:Double
)
