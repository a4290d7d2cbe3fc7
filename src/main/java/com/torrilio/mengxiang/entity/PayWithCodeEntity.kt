/*
 * Immutable holder of two Long ids and an Int flag, compared by value.
 */
package com.torrilio.mengxiang.entity

data class PayWithCodeEntity(
        val payId: Long,
        val payDetailId: Long,
        val payFlag: Int
                            )
