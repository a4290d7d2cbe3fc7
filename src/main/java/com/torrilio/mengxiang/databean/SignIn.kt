/*
 * A mutable plain class, so it has no generated equals, toString or copy.
 */
package com.torrilio.mengxiang.databean

class SignIn(
    var coin: String,//签到所得折扣币
    var yl: String,//签到所得APP余粮
)
