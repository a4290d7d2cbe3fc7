package com.torrilio.mengxiang.entity

/**
 * Both fields are var, so holders can update PostageFlag and Postage after creation.
 */
data class PostageInfoEntity(var PostageFlag: Int, var Postage: Double)
