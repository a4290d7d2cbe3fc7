/*
 * Forwards integral, cash and credit account calls to UserAccountDataSource unchanged, each with
 * the same arguments in the same order. Integral, cash and credit each have a paged transaction
 * list, and cash and credit also have a transfer-index call and a transfer call.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.source.remote.UserAccountDataSource
import javax.inject.Inject

class UserAccountRepository
@Inject constructor(
    private val remoteSource: UserAccountDataSource
) {

    suspend fun GetIntegralIndex() =remoteSource.GetIntegralIndex()

    suspend fun GetIntegralTransList(page: Int, pageSize: Int) =remoteSource.GetIntegralTransList(page,pageSize)

    suspend fun GetCashTransList(page: Int, pageSize: Int) =remoteSource.GetCashTransList(page,pageSize)

    suspend fun GetCashTransferIndex()=remoteSource.GetCashTransferIndex()

    suspend fun CashTransfer(account:String,amount:Double,remark: String)=remoteSource.CashTransfer(account,amount,remark)

    suspend fun GetUserByPhone(phone:String)=remoteSource.GetUserByPhone(phone)

    suspend fun GetCreditIndex()=remoteSource.GetCreditIndex()

    suspend fun GetCreditTransferIndex()=remoteSource.GetCreditTransferIndex()

    // Credit amounts are whole Ints here, while CashTransfer takes a Double.
    suspend fun CreditTransfer(account:String,amount:Int)=remoteSource.CreditTransfer(account,amount)

    suspend fun GetCreditTransList(page:Int,pageSize: Int)=remoteSource.GetCreditTransList(page,pageSize)

}
