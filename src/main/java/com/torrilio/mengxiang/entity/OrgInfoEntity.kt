package com.torrilio.mengxiang.entity

/**
 * 结算投放商信息实体类
 */
data class OrgInfoEntity(
    val orId: Long,
    val orgName: String?,
    val orgLogo: String?
)
