/*
 * Plain holder for an order's delivery name, number and time, all nullable.
 */
package com.torrilio.mengxiang.entity.order

data class OrderDeliveryEntity(
        val dyName: String?, val dyNo: String?, val dyTime: String?
)
