/*
 * Adds an account through SecRepository and publishes the outcome in addAccountResult as loading,
 * success or failure.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.source.repository.SecRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SeckillViewModel @Inject constructor(private val repository: SecRepository) :
    BaseViewModel() {
    /**
     * 新增账户
     */
    val addAccountResult: MutableLiveData<Result<Unit>>  by lazy {
        MutableLiveData()
    }

    /**
     * The three arguments reach the repository unchanged and in this order.
     */
    fun addAccount(
        accountType: Int,
        accountName: String,
        accountNo: String
    ) {
        launch({
            val entity = repository.addAccount(accountType, accountName, accountNo)
            // Publishes only entity.data, so observers get the Unit payload and not the
            // surrounding entity.
            addAccountResult.value = Result.success(entity.data)

        }, {
            addAccountResult.value = Result.failure(it)
        }, {
            addAccountResult.value = Result.loading()
        })

    }
}
