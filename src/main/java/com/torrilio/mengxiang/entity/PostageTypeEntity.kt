package com.torrilio.mengxiang.entity

/**
 * Equality and hash use all six mutable fields; mutation changes both.
 */
data class PostageTypeEntity(
    var type: Int, //类型
    var name: String?,//名称
    var desc: String?,//描述
    var postage: Double,//邮费
    var postageFlag: Int,//邮费标志
    var postageDesc: String?//描述
)
