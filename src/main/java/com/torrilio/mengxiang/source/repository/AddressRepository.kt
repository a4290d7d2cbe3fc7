/*
 * Wraps AddressRemoteDataSource for the user's addresses, forwarding listing, lookup, delete,
 * default-setting and save calls without changing arguments or results. Each call on a single
 * address identifies it by its Long addressCode.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.SaveOrModifyResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.source.remote.AddressRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressRepository @Inject constructor(
    private val remoteSource: AddressRemoteDataSource
) {
    suspend fun getUserAddressList(): ResultEntity<List<UserAddressEntity>> =
        remoteSource.getUserAddressList()

    suspend fun deleteAddress(addressCode: Long): ResultEntity<Unit> =
        remoteSource.deleteAddress(addressCode)

    suspend fun setDefaultAddress(addressCode: Long): ResultEntity<Unit> =
        remoteSource.setDefaultAddress(addressCode)

    suspend fun getSingleAddress(addressCode: Long): ResultEntity<UserAddressEntity> =
        remoteSource.getSingleAddress(addressCode)

    /**
     * All eight values are forwarded by position in the declared order. provinceCode through
     * townCode are all Int, so swapping two of them would still compile and send the wrong region
     * code.
     */
    suspend fun saveOrModifyAddress(
        addressCode: Long,
        contactName: String,
        contactTel: String,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        townCode: Int,
        address: String
    ): ResultEntity<SaveOrModifyResultEntity> =
        remoteSource.saveOrModifyAddress(
            addressCode,
            contactName,
            contactTel,
            provinceCode,
            cityCode,
            districtCode,
            townCode,
            address
        )
}
