/*
 * Wraps a single order code, stored as a Long; it is the only field.
 */
package com.torrilio.mengxiang.databean

data class ExchangeProductResp(
    val orderCode:Long
)
