package com.torrilio.mengxiang.entity

/**
 * Equality and hash use all six mutable fields; mutation changes both.
 */
data class PostageTypeEntity(
    var Type: Int, //类型
    var Name: String?,//名称
    var Desc: String?,//描述
    var Postage: Double,//邮费
    var PostageFlag: Int,//邮费标志
    var PostageDesc: String?//描述
)
