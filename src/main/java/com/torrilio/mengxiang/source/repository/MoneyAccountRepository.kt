/*
 * Wraps MoneyAccountDataSource for adding, listing and deleting payout accounts, forwarding every
 * argument in order and returning the data source result as it is.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databean.AccountTypeList
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.remote.MoneyAccountDataSource

import java.util.ArrayList

import javax.inject.Inject

/**
 * Carries no scope annotation, so the injector creates a new instance for each injection.
 */
class MoneyAccountRepository @Inject constructor(
    private val remoteSource: MoneyAccountDataSource
) {
    /**
     * No return type is declared, so it follows whatever remoteSource.AddAccount returns. The ten
     * arguments are positional and must match that signature's order.
     */
    suspend fun AddAccount(
        type: Int,
        name: String,
        account: String,
        bankType: Int,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        branch: String,
        phone: String,
        isDefault: Int
    ) = remoteSource.AddAccount(
        type,
        name,
        account,
        bankType,
        provinceCode,
        cityCode,
        districtCode,
        branch,
        phone,
        isDefault
    )

    suspend fun GetAccountTypeList(): ResultEntity<AccountTypeList> = remoteSource.GetAccountTypeList()
    suspend fun GetAccountList(): ResultEntity<ArrayList<AccountList>> = remoteSource.GetAccountList()
    suspend fun DeleteAccount(accountId: Int): ResultEntity<Unit> = remoteSource.DeleteAccount(accountId)
}
