package com.torrilio.mengxiang.entity.order

/**
 * All three fields are nullable, so callers must handle missing delivery details.
 */
data class OrderDeliveryEntity(
        val DyName: String?, val DyNo: String?, val DyTime: String?
)
