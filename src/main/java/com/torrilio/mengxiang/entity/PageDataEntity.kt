package com.torrilio.mengxiang.entity

/**
 * 分页数据实体类
 */
data class PageDataEntity<T>(
    val PageData: List<T>?,
    val PageIndex: Int,
    val PageSize: Int,
    val ExtraData: Any
)
