/*
 * Immutable holder for a single profit description string.
 */
package com.torrilio.mengxiang.databean

data class TakeProduct(
    val profitDesc: String
)
