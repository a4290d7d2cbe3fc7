package com.torrilio.mengxiang.entity

/**
 * Plain holder of PayId, PayDetailId and PayFlag, with no defaults or logic.
 */
data class PayWithCodeEntity(
        val PayId: Long,
        val PayDetailId: Long,
        val PayFlag: Int
                            )
