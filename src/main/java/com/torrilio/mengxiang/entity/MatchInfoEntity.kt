/*
 * Serializable value holding company name, logo URL, person name, duty and address, all nullable.
 */
package com.torrilio.mengxiang.entity

import java.io.Serializable

data class MatchInfoEntity(
    val entName:String?,//公司名称
    val entLogoUrl:String?,//品牌LOGO
    val legalPersonName:String?,//姓名
    val companyDuty:String?,//职务
    val addressInfo: UserAddressEntity?//地址
) :Serializable
