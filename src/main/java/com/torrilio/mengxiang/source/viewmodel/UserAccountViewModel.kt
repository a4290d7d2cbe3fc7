/*
 * Exposes a user's integral, cash and credit accounts to the UI as observable LiveData streams,
 * one stream per account operation. Every public method follows the same path: it hands
 * BaseViewModel.launch three lambdas that call the matching UserAccountRepository function and
 * write a loading, success or failure Result into that operation's LiveData. Screens therefore
 * observe a field first and then call its method. The only shared state is these fields, and each
 * method writes to exactly one of them.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AboutUs
import com.torrilio.mengxiang.databean.CashTransListResp
import com.torrilio.mengxiang.databean.CashTransferIndex
import com.torrilio.mengxiang.databean.CreditIndex
import com.torrilio.mengxiang.databean.CreditTransListResp
import com.torrilio.mengxiang.databean.GetIntegralIndex
import com.torrilio.mengxiang.databean.GetUserByPhone
import com.torrilio.mengxiang.databean.IntegralTransListResp
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.UserAccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this view model with the injected repository, so screens obtain it through the Hilt
 * view model factory rather than constructing it.
 */
@HiltViewModel
class UserAccountViewModel @Inject constructor(private val repository: UserAccountRepository) : BaseViewModel() {

    /**
     * Each stream is created lazily on first access, by either an observer or a request method,
     * and the same instance is kept for the life of the view model.
     */
    val getIntegralIndexResult: MutableLiveData<Result<ResultEntity<GetIntegralIndex>>> by lazy {
        MutableLiveData<Result<ResultEntity<GetIntegralIndex>>>()
    }

    val aboutUsResult: MutableLiveData<Result<ResultEntity<AboutUs>>> by lazy {
        MutableLiveData<Result<ResultEntity<AboutUs>>>()
    }

    /**
     * The two transfer streams carry Unit payloads, so observers learn only the state and whatever
     * ResultEntity wraps, not any returned data.
     */
    val cashTransferResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    val creditTransferResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    val getUserByPhoneResult: MutableLiveData<Result<ResultEntity<GetUserByPhone>>> by lazy { MutableLiveData<Result<ResultEntity<GetUserByPhone>>>() }

    val getCashTransferIndexResult: MutableLiveData<Result<ResultEntity<CashTransferIndex>>> by lazy { MutableLiveData<Result<ResultEntity<CashTransferIndex>>>() }

    /**
     * This field and the next share the CreditIndex payload type but stay separate, so the credit
     * index screen and the credit transfer screen never see each other's results.
     */
    val getCreditIndexResult: MutableLiveData<Result<ResultEntity<CreditIndex>>> by lazy { MutableLiveData<Result<ResultEntity<CreditIndex>>>() }

    val getCreditTransferIndexResult: MutableLiveData<Result<ResultEntity<CreditIndex>>> by lazy { MutableLiveData<Result<ResultEntity<CreditIndex>>>() }

    val getIntegralTransListResult: MutableLiveData<Result<ResultEntity<IntegralTransListResp>>> by lazy { MutableLiveData<Result<ResultEntity<IntegralTransListResp>>>() }

    val getCashTransListResult: MutableLiveData<Result<ResultEntity<CashTransListResp>>> by lazy { MutableLiveData<Result<ResultEntity<CashTransListResp>>>() }

    val getCreditTransListResult: MutableLiveData<Result<ResultEntity<CreditTransListResp>>> by lazy { MutableLiveData<Result<ResultEntity<CreditTransListResp>>>() }

    fun getIntegralIndex() {
        // The first lambda does the request, the second receives the error and the third publishes
        // loading; when each one runs is decided by launch in BaseViewModel.
        launch({
            val entity = repository.GetIntegralIndex()
            entity.let {
                // Assigning value, not calling postValue, requires launch to run this block on the
                // main thread, because LiveData.setValue enforces that.
                getIntegralIndexResult.value = Result.success(it)
            }
        }, {
            getIntegralIndexResult.value = Result.failure(it)
        }, {
            getIntegralIndexResult.value = Result.loading()
        })
    }

    fun getIntegralTransList(pageIndex: Int, pageSize: Int) {
        launch({
            // Paging arguments are forwarded unchanged with no range check, so zero or negative
            // values reach the repository as given.
            val entity = repository.GetIntegralTransList(pageIndex, pageSize)
            entity.let {
                getIntegralTransListResult.value = Result.success(it)
            }
        }, {
            getIntegralTransListResult.value = Result.failure(it)
        }, {
            getIntegralTransListResult.value = Result.loading()
        })
    }

    fun getCashTransList(pageIndex: Int, pageSize: Int) {
        launch({
            val entity = repository.GetCashTransList(pageIndex, pageSize)
            entity.let {
                // Repeated or overlapping calls write to the same stream, so an observer keeps
                // only the most recent write, whichever request finished last.
                getCashTransListResult.value = Result.success(it)
            }
        }, {
            getCashTransListResult.value = Result.failure(it)
        }, {
            getCashTransListResult.value = Result.loading()
        })
    }

    /**
     * 获取现金转让索引
     */
    fun getCashTransferIndex() {
        launch({
            val entity = repository.GetCashTransferIndex()
            entity.let {
                getCashTransferIndexResult.value = Result.success(it)
            }
        }, {
            getCashTransferIndexResult.value = Result.failure(it)
        }, {
            getCashTransferIndexResult.value = Result.loading()
        })
    }

    /**
     * 现金转让
     */
    fun cashTransfer(phone: String, amount: Double, smsCode: String) {
        launch({
            // The amount stays a Double here, unlike the Int amount used for credit transfers, and
            // the SMS code is forwarded as entered without any checks.
            val entity = repository.CashTransfer(phone, amount, smsCode)
            entity.let {
                cashTransferResult.value = Result.success(it)
            }
        }, {
            cashTransferResult.value = Result.failure(it)
        }, {
            cashTransferResult.value = Result.loading()
        })
    }

    /**
     * 按手机号获取用户信息
     */
    fun getUserByPhone(phone: String) {
        launch({
            // A lookup of an unknown phone number still takes whichever path the repository
            // chooses, success or exception, because nothing here inspects the returned entity.
            val entity = repository.GetUserByPhone(phone)
            entity.let {
                getUserByPhoneResult.value = Result.success(it)
            }
        }, {
            getUserByPhoneResult.value = Result.failure(it)
        }, {
            getUserByPhoneResult.value = Result.loading()
        })
    }

    /**
     * 获取 Credit 索引
     */
    fun getCreditIndex() {
        launch({
            val entity = repository.GetCreditIndex()
            entity.let {
                getCreditIndexResult.value = Result.success(it)
            }
        }, {
            getCreditIndexResult.value = Result.failure(it)
        }, {
            getCreditIndexResult.value = Result.loading()
        })
    }

    /**
     * 获取 Credit 转让索引
     */
    fun getCreditTransferIndex() {
        launch({
            val entity = repository.GetCreditTransferIndex()
            entity.let {
                getCreditTransferIndexResult.value = Result.success(it)
            }
        }, {
            getCreditTransferIndexResult.value = Result.failure(it)
        }, {
            getCreditTransferIndexResult.value = Result.loading()
        })
    }

    /**
     * Credit 转让
     */
    fun creditTransfer(phone: String, amount: Int) {
        launch({
            // Credit is transferred in whole units, and unlike the cash transfer no SMS code is
            // sent with it.
            val entity = repository.CreditTransfer(phone, amount)
            entity.let {
                creditTransferResult.value = Result.success(it)
            }
        }, {
            creditTransferResult.value = Result.failure(it)
        }, {
            creditTransferResult.value = Result.loading()
        })
    }

    /**
     * Credit 转让记录
     */
    fun getCreditTransList(pageIndex: Int, pageSize: Int) {
        launch({
            // Same pattern as the other paged lists: each page replaces the previous value, so
            // appending pages is left to the observer.
            val entity = repository.GetCreditTransList(pageIndex, pageSize)
            entity.let {
                getCreditTransListResult.value = Result.success(it)
            }
        }, {
            getCreditTransListResult.value = Result.failure(it)
        }, {
            getCreditTransListResult.value = Result.loading()
        })
    }
}
