/*
 * Mutable holder of a postage flag and a postage amount.
 */
package com.torrilio.mengxiang.entity

data class PostageInfoEntity(var postageFlag: Int, var postage: Double)
