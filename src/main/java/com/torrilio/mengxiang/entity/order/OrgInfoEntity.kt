package com.torrilio.mengxiang.entity.order

//商户信息
data class OrgInfoEntity(
    val OrgLogo: String?,
    val OrgCode:Long,
    val OrgName: String?,
    val OrgPhone: String?,
    val ContactPhone: String?,
    val ImServiceId: String?,
    val ImServiceName: String?
)
