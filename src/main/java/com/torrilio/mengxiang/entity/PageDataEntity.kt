package com.torrilio.mengxiang.entity

/**
 * 分页数据实体类
 */
data class PageDataEntity<T>(
    val pageData: List<T>?,
    val pageIndex: Int,
    val pageSize: Int,
    val extraData: Any
)
