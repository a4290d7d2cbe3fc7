/*
 * Forwards order preparation and virtual order submission to UserOrderDataSource, passing spec id
 * and quantity through unchanged with no range check on buyQty here.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.source.remote.UserOrderDataSource
import javax.inject.Inject

class UserOrderRepository
@Inject constructor(
    private val remoteSource: UserOrderDataSource
){
    suspend fun getOrderCreateInfo(addressCode:Int, productSpecId: Long, buyQty: Int)=remoteSource.getOrderCreateInfo(addressCode,productSpecId,buyQty)

    suspend fun SubmitVirtualOrder(specId: Long, buyQty: Int)=remoteSource.SubmitVirtualOrder(specId,buyQty)

}
