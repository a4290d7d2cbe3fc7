package com.torrilio.mengxiang.databean

/**
 * A plain class, not a data class, so equals compares references.
 */
class SignIn(
    var Coin: String,//签到所得折扣币
    var Yl: String,//签到所得APP余粮
)
