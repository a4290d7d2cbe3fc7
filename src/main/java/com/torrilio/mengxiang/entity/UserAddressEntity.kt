/*
 * Serializable, mutable address record holding contact details, names and integer codes for each
 * administrative level, and a free-text address.
 */
package com.torrilio.mengxiang.entity

import java.io.Serializable

data class UserAddressEntity(
    var lng: Double?,
    var lat: Double?,
    var addressCode: Long,
    var isDefault: Boolean,
    var contactName: String?,
    var contactTel: String?,
    var province: String?,
    var city: String?,
    var district: String?,
    var town: String?,
    var provinceCode: Int,
    var cityCode: Int,
    var districtCode: Int,
    var townCode: Int,
    var address: String?
) : Serializable
