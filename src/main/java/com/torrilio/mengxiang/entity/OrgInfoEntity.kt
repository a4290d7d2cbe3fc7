package com.torrilio.mengxiang.entity

/**
 * 结算投放商信息实体类
 */
data class OrgInfoEntity(
    val OrId: Long,
    val OrgName: String?,
    val OrgLogo: String?
)
