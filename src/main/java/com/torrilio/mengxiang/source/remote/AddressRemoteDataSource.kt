/*
 * Wraps the user-address HTTP endpoints as suspend functions run inside a coroutine. Each method
 * builds an RxHttp GET or JSON POST, adds the address code or form fields, parses the reply into a
 * typed ResultEntity and suspends until it arrives. The class holds no state, so calls are
 * independent and may run in any order.
 */
package com.torrilio.mengxiang.source.remote

import com.google.gson.JsonObject
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.SaveOrModifyResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddressRemoteDataSource @Inject constructor() {

    suspend fun getUserAddressList(): ResultEntity<List<UserAddressEntity>> {
        return RxHttp.get("UserAddress/GetUserAddressList")
            .toParser(object : ResponseParser<List<UserAddressEntity>>() {})
            .await()
    }

    suspend fun deleteAddress(addressCode: Long): ResultEntity<Unit> {
        // Unit as the payload type means only the result wrapper is read, with no data body
        // expected.
        return RxHttp.postJson("UserAddress/Delete")
            .add("AddressCode", addressCode)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    suspend fun setDefaultAddress(addressCode: Long): ResultEntity<Unit> {
        return RxHttp.postJson("UserAddress/SetDefault")
            .add("AddressCode", addressCode)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    suspend fun getSingleAddress(addressCode: Long): ResultEntity<UserAddressEntity> {
        return RxHttp.get("UserAddress/GetUserAddress")
            .add("AddressCode", addressCode)
            .toParser(object : ResponseParser<UserAddressEntity>() {})
            .await()
    }

    suspend fun saveOrModifyAddress(
        addressCode: Long,
        contactName: String,
        contactTel: String,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        townCode: Int,
        address: String
    ): ResultEntity<SaveOrModifyResultEntity> {
        // All eight fields go into one Gson object, which addAll then merges into the JSON body in
        // a single step.
        val json = JsonObject()
        json.addProperty("AddressCode", addressCode)
        json.addProperty("ContactName",contactName)
        json.addProperty("ContactTel",contactTel)
        json.addProperty("ProvinceCode",provinceCode)
        json.addProperty("CityCode",cityCode)
        json.addProperty("DistrictCode",districtCode)
        json.addProperty("TownCode",townCode)
        json.addProperty("Address",address)

        return RxHttp.postJson("UserAddress/SaveAddress")
            .addAll(json)
            .toParser(object : ResponseParser<SaveOrModifyResultEntity>() {})
            .await()
    }

}
