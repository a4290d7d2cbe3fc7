/*
 * Postage result: a flag and an amount, both zero when not supplied.
 */
package com.torrilio.mengxiang.entity

data class CalculatePostageEntity(var postageFlag: Int = 0, var postage: Double = 0.0)
