package com.torrilio.mengxiang.entity

/**
 * Both fields default to zero, so a no-argument constructor exists.
 */
data class CalculatePostageEntity(var PostageFlag: Int = 0, var Postage: Double = 0.0)
