/*
 * Runs repository requests for the exchange, activity and order screens and publishes each outcome
 * as LiveData. Each public method starts one request through the inherited launch. It passes a
 * loading lambda, a try lambda that posts the response's data as a success, and a catch lambda
 * that posts the thrown error as a failure. Screens observe the matching result field. Every field
 * has one writer except orderCodeResult, which both order-submitting methods share.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.CalculatePostageEntity
import com.torrilio.mengxiang.entity.CalculateProcessEntity
import com.torrilio.mengxiang.entity.GoPaymentInfoEntity
import com.torrilio.mengxiang.entity.OrderCreateInfoEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.entity.luck.ActivityDetailEntity
import com.torrilio.mengxiang.entity.luck.LuckExchangeIndexEntity
import com.torrilio.mengxiang.entity.luck.OrderCodeEntity
import com.torrilio.mengxiang.source.repository.ManorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this with the repository injected, so screens get it through a Hilt-aware ViewModel
 * provider rather than constructing it.
 */
@HiltViewModel
class LuckExchangeViewModel @Inject constructor(
    private val repository: ManorRepository
) : BaseViewModel() {
    /**
     * Each result holder is created on first access, whether by an observer or by a request's
     * lambdas. LiveData keeps only its latest value, so a new observer sees just the last loading,
     * success or failure state.
     */
    val luckExchangeIndexResult by lazy { MutableLiveData<Result<LuckExchangeIndexEntity>>() }
    val userAddressListResult by lazy { MutableLiveData<Result<List<UserAddressEntity>>>() }
    val calculatePostageResult by lazy { MutableLiveData<Result<CalculatePostageEntity>>() }
    val activityDetailResult by lazy { MutableLiveData<Result<ActivityDetailEntity>>() }
    /**
     * The success payload is typed as a nullable Unit, so observers should react to the success
     * state itself rather than to its data.
     */
    val takePartInResult by lazy { MutableLiveData<Result<Unit?>>() }
    /**
     * Both submitOrder and luckSubmitOrder write this field, so an observer cannot tell which call
     * produced a given order code. If both run at once, the later emission replaces the earlier
     * one.
     */
    val orderCodeResult by lazy { MutableLiveData<Result<OrderCodeEntity>>() }
    val orderCreateInfoResult by lazy { MutableLiveData<Result<OrderCreateInfoEntity>>() }
    val calculateProcessResult by lazy { MutableLiveData<Result<CalculateProcessEntity>>() }
    val goPaymentInfoResult by lazy { MutableLiveData<Result<GoPaymentInfoEntity>>() }

    /**
     * payPwd may be null here, unlike takePartIn, which requires a password string. The amounts
     * are forwarded unchanged, with no rounding in this class.
     */
    fun goPay(
        orderCode: Long,
        cashAmount: Double,
        payPwd: String?,
        otherPayType: Int,
        otherAmount: Double
    ) {
        launch(tryBlock = {
            repository.goPay(orderCode, cashAmount, payPwd, otherPayType, otherAmount).also {
                // Setting value directly means this lambda has to run on the main thread, because
                // LiveData rejects value writes from other threads.
                goPaymentInfoResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            goPaymentInfoResult.value = Result.failure(it)
        }, loading = {
            goPaymentInfoResult.value = Result.loading()
        })
    }

    /**
     * Takes no arguments, so calling it again repeats the request and replaces the previous
     * result.
     */
    fun getLuckExchangeIndex() {
        launch(tryBlock = {
            repository.getLuckIndex().also {
                luckExchangeIndexResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            luckExchangeIndexResult.value = Result.failure(it)
        }, loading = {
            luckExchangeIndexResult.value = Result.loading()
        })
    }

    /**
     * Loading is emitted through loading, not finallyBlock, so it is set when the request
     * starts and the final value is success or failure.
     */
    fun getLuckExchangeDetail(detailId: Int) {
        launch(tryBlock = {
            repository.getActivityDetail(detailId).also {
                activityDetailResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            activityDetailResult.value = Result.failure(it)
        }, finallyBlock = {

        }, loading = {
            activityDetailResult.value = Result.loading()
        })
    }

    /**
     * Like getLuckExchangeDetail, this emits loading through loading and leaves finallyBlock
     * empty.
     */
    fun takePartIn(detailId: Int, payPwd: String, buyCount: Int) {
        launch(tryBlock = {
            repository.takePartIn(detailId, payPwd, buyCount).also {
                takePartInResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            takePartInResult.value = Result.failure(it)
        }, finallyBlock = {

        }, loading = {
            takePartInResult.value = Result.loading()
        })
    }

    /**
     * The list is published as returned, so an empty list arrives as a success, not a failure.
     */
    fun getUserAddressList() {
        launch(tryBlock = {
            repository.getUserAddressList().also {
                userAddressListResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            userAddressListResult.value = Result.failure(it)
        }, loading = {
            userAddressListResult.value = Result.loading()
        })
    }

    /**
     * The region codes, quantity and delivery type pass straight to the repository and are not
     * checked here.
     */
    fun postCalculatePostage(
        productSpecId: Long,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        buyQty: Int,
        deliveryType: Int
    ) {
        launch(tryBlock = {
            repository.postCalculatePostage(
                productSpecId, provinceCode, cityCode, districtCode, buyQty, deliveryType
            ).also {
                calculatePostageResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            calculatePostageResult.value = Result.failure(it)
        }, loading = {
            calculatePostageResult.value = Result.loading()
        })
    }

    /**
     * detailId is the only nullable argument and is forwarded as is, so callers may pass null for
     * it.
     */
    fun submitOrder(
        orderType: Int,
        addressCode: Long,
        orgCode: Long,
        productId: Long,
        productSpecId: Long,
        transQty: Int,
        postage: Double,
        smsCode: String,
        detailId: Int?
    ) {
        launch(tryBlock = {
            repository.submitOrder(
                orderType,
                addressCode,
                orgCode,
                productId,
                productSpecId,
                transQty,
                postage,
                smsCode,
                detailId
            ).also {
                orderCodeResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            orderCodeResult.value = Result.failure(it)
        }, loading = {
            orderCodeResult.value = Result.loading()
        })
    }

    /**
     * Needs only a detail id and an address code, and its result lands in the same field that
     * submitOrder writes.
     */
    fun luckSubmitOrder(detailid: Int, addresscode: Long) {
        launch(tryBlock = {
            repository.luckSubmitOrder(detailid, addresscode).also {
                orderCodeResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            orderCodeResult.value = Result.failure(it)
        }, loading = {
            orderCodeResult.value = Result.loading()
        })
    }

    /**
     * The stored result is not keyed by its arguments. Changing the address, spec or quantity
     * means calling this again, and the new result overwrites the old one.
     */
    fun getOrderCreateInfo(addressCode: Long, productSpecId: Long, buyQty: Int) {
        launch(tryBlock = {
            repository.getOrderCreateInfo(addressCode, productSpecId, buyQty).also {
                orderCreateInfoResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            orderCreateInfoResult.value = Result.failure(it)
        }, loading = {
            orderCreateInfoResult.value = Result.loading()
        })
    }

    /**
     * The id goes straight to the repository, and the result replaces any earlier process loaded
     * for a different id.
     */
    fun getCalculateProcess(id: Int) {
        launch(tryBlock = {
            repository.getCalculateProcess(id).also {
                calculateProcessResult.value = Result.success(it.data)
            }
        }, catchBlock = {
            calculateProcessResult.value = Result.failure(it)
        }, loading = {
            calculateProcessResult.value = Result.loading()
        })
    }

}
