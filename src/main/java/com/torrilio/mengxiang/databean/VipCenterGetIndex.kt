/*
 * Holds a read-only List of HomeProductEntity items alongside a single picUrl string.
 */
package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.HomeProductEntity

data class VipCenterGetIndex (
    val productList: List<HomeProductEntity>,
    val picUrl: String
)
