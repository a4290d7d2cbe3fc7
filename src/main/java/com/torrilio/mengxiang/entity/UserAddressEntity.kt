package com.torrilio.mengxiang.entity

import java.io.Serializable

/**
 * Coordinates may be null, but all four region codes must be supplied.
 */
data class UserAddressEntity(
    var Lng: Double?,
    var Lat: Double?,
    var AddressCode: Long,
    var IsDefault: Boolean,
    var ContactName: String?,
    var ContactTel: String?,
    var Province: String?,
    var City: String?,
    var District: String?,
    var Town: String?,
    var ProvinceCode: Int,
    var CityCode: Int,
    var DistrictCode: Int,
    var TownCode: Int,
    var Address: String?
) : Serializable
