/*
 * Exposes four money-account operations to the UI: adding, listing account types, listing accounts
 * and deleting. Each forwards its arguments to MoneyAccountRepository and publishes the outcome on
 * its own LiveData. Every method hands launch three blocks: one calls the repository and stores
 * success with the response data, one stores failure with the received throwable, and one stores
 * the loading state. Observers watch the matching result field, so each operation's outcome lands
 * only in that field.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databean.AccountTypeList
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.MoneyAccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MoneyAccountViewModel @Inject constructor(private val repository: MoneyAccountRepository) : BaseViewModel()
{
    @Suppress("Unchecked_Cast")

    val addAccountResult by lazy { MutableLiveData<Result<Unit>>() }
    val getAccountTypeListResult by lazy { MutableLiveData<Result<AccountTypeList>>() }
    val getAccountListResult by lazy { MutableLiveData<Result<ArrayList<AccountList>>>() }
    val deleteAccountResult by lazy { MutableLiveData<Result<Unit>>() }


    fun addAccount(BankCode: Int,
                   BankName: String,
                   BankDeposit: String,
                   ProvinceCode: Int,
                   CityCode: Int,
                   DistrictCode: Int,
                   TownCode: Int,
                   AccountName: String,
                   AccountNo: String,
                   UserType: Int)
    {
        launch({
            // The cast checks only that the response is a ResultEntity. Its type argument is
            // erased, so a payload of another type fails where data is used, not here.
            val result = repository.AddAccount(BankCode, BankName, BankDeposit, ProvinceCode, CityCode, DistrictCode,TownCode,AccountName, AccountNo, UserType) as ResultEntity<Unit>
            // Assigning value rather than posting it requires this block to run on the main
            // thread.
            addAccountResult.value = Result.success(result.data)
        }, {
            addAccountResult.value = Result.failure(it)
        }, {
            addAccountResult.value = Result.loading()
        })
    }

    fun getAccountTypeList()
    {
        launch({
            val result = repository.GetAccountTypeList() as ResultEntity<AccountTypeList>
            getAccountTypeListResult.value = Result.success(result.data)
        }, {
            getAccountTypeListResult.value = Result.failure(it)
        }, {
            getAccountTypeListResult.value = Result.loading()
        })
    }

    fun getAccountList()
    {
        launch({
            val result = repository.GetAccountList() as ResultEntity<ArrayList<AccountList>>
            getAccountListResult.value = Result.success(result.data)
        }, {
            getAccountListResult.value = Result.failure(it)
        }, {
            getAccountListResult.value = Result.loading()
        })

    }


    /**
     * InfoCode is passed to the repository unchanged, and a successful delete carries only Unit as
     * data.
     */
    fun deleteAccount(InfoCode: Int)
    {
        launch({
            val result = repository.DeleteAccount(InfoCode) as ResultEntity<Unit>
            deleteAccountResult.value = Result.success(result.data)
        }, {
            deleteAccountResult.value = Result.failure(it)
        }, {
            deleteAccountResult.value = Result.loading()
        })
    }



}
