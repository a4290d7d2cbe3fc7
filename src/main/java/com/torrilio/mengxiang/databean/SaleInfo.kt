package com.torrilio.mengxiang.databean

/**
 * All fields are var, so any holder can change them after construction.
 */
data class SaleInfo(
        var Total: Int,
        var Remain: Int,
        var Min: Int,
        var Max: Int,
        var Time: String
)
