/*
 * Mutable data class of four Int counts, with time held as a String rather than a parsed date.
 */
package com.torrilio.mengxiang.databean

data class SaleInfo(
        var total: Int,
        var remain: Int,
        var min: Int,
        var max: Int,
        var time: String
)
