/*
 * Drives two order steps for a product spec through UserOrderRepository: loading order-creation
 * details for an address and quantity, and submitting a virtual order. Each method passes launch
 * blocks that publish a loading, success or failure state. Each writes only to its own LiveData,
 * so the two requests can be observed independently.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.OrderCreateInfo
import com.torrilio.mengxiang.databean.SubmitVirtualOrder
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.UserOrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserOrderViewModel @Inject constructor(
    private val repository: UserOrderRepository
) : BaseViewModel() {
    /**
     * The launch blocks set this field through value rather than postValue, so they must run on
     * the main thread.
     */
    val submitVirtualOrderResult: MutableLiveData<Result<ResultEntity<SubmitVirtualOrder>>> by lazy {
        MutableLiveData<Result<ResultEntity<SubmitVirtualOrder>>>()
    }
    val orderCreateInfoResult: MutableLiveData<Result<ResultEntity<OrderCreateInfo>>> by lazy {
        MutableLiveData<Result<ResultEntity<OrderCreateInfo>>>()
    }

    fun submitVirtualOrder(productSpecId: Long, buyQty: Int)  {
        launch(
            tryBlock = {
                val response = repository.SubmitVirtualOrder(productSpecId, buyQty)
                submitVirtualOrderResult.value = Result.success(response)
            },
            catchBlock = {
                submitVirtualOrderResult.value = Result.failure(it)
            },
            loading = {
                submitVirtualOrderResult.value = Result.loading()
            }
        )
    }

    /**
     * The addressCode is passed on unchanged together with productSpecId and buyQty. Nothing is
     * checked here, so a zero or negative quantity reaches the repository as given.
     */
    fun getOrderCreateInfo(addressCode: Int,productSpecId: Long, buyQty: Int)  {
        launch(
            tryBlock = {
                val response = repository.getOrderCreateInfo(addressCode, productSpecId, buyQty)
                orderCreateInfoResult.value = Result.success(response)
            },
            catchBlock = {
                orderCreateInfoResult.value = Result.failure(it)
            },
            loading = {
                orderCreateInfoResult.value = Result.loading()
            }
        )
    }
}
