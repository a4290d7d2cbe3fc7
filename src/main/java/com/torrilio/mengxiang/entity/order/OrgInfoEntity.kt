package com.torrilio.mengxiang.entity.order

//商户信息
data class OrgInfoEntity(
    val orgLogo: String?,
    val orgCode:Long,
    val orgName: String?,
    val orgPhone: String?,
    val contactPhone: String?,
    val imServiceId: String?,
    val imServiceName: String?
)
