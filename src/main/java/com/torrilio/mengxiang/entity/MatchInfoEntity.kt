package com.torrilio.mengxiang.entity

import java.io.Serializable

/**
 * Serializable; a non-null AddressInfo must also be serializable or writing fails.
 */
data class MatchInfoEntity(
    val EntName:String?,//公司名称
    val EntLogoUrl:String?,//品牌LOGO
    val LegalPersonName:String?,//姓名
    val CompanyDuty:String?,//职务
    val AddressInfo: UserAddressEntity?//地址
) :Serializable
