package com.torrilio.mengxiang.databean

/**
 * All three fields are var, unlike the sibling beans, so an instance can be changed after it is
 * built.
 */
data class Delivery(
        var DyName: String,
        var DyNo: String,
        var DyTime: String
)
