/*
 * Forwards payment lookups and payment submission for an order code to UserPaymentDataSource.
 * goPay sends the amount, params string, pay type and integral amount as given, without checking
 * them.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.source.remote.UserPaymentDataSource
import javax.inject.Inject

class UserPaymentRepository
@Inject constructor(
    private val remoteSource : UserPaymentDataSource
) {
    suspend fun getPaymentInfo(orderCode: Long)=remoteSource.getPaymentInfo(orderCode)

    suspend fun goPay(
        orderCode: Long,
        payAmount: Double,
        orderParams: String,
        payType:Int,
        useIntegralAmount :Double
        ) =remoteSource.goPay(orderCode,payAmount,orderParams,payType,useIntegralAmount)
}
