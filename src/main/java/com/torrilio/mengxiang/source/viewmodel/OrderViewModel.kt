package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.LogisticsDetailEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.order.OrderDetailEntity
import com.torrilio.mengxiang.source.repository.OrderRepository
import javax.inject.Inject

/**
 * <p>订单ViewModel</p>
 */
class OrderViewModel @Inject constructor(private val repository: OrderRepository) : BaseViewModel() {

    /**
     * Each operation has its own LiveData, created on first access, so results of different
     * actions never overwrite each other. The lazy delegate is synchronized by default, so
     * concurrent first reads share one instance.
     */
    val deleteOrderResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }
    val cancelOrderResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }
    val confirmReceiveResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }
    val orderDetailResult: MutableLiveData<Result<ResultEntity<OrderDetailEntity>>> by lazy { MutableLiveData() }
    val logisticsDetailResult: MutableLiveData<Result<ResultEntity<LogisticsDetailEntity>>> by lazy { MutableLiveData() }
    val modifyAddressResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }

    // 删除订单
    fun deleteOrder(orderCode: Long) {
        // Results are written with setValue, which LiveData allows only on the main thread, so
        // launch must run block, error and complete there. The value carries no orderCode, so if
        // calls for two orders overlap, observers cannot tell which order the latest value belongs
        // to. complete also writes to this LiveData, so whichever callback launch runs last
        // decides what observers see.
        launch(
            block = {
                repository.deleteOrder(orderCode).let { deleteOrderResult.value = Result.success(it) }
            },
            error = { deleteOrderResult.value = Result.failure(it) },
            complete = { deleteOrderResult.value = Result.loading() })
    }

    // 取消订单
    fun cancelOrder(orderCode: Long) {
        launch(
            block = {
                repository.cancelOrder(orderCode).let { cancelOrderResult.value = Result.success(it) }
            },
            error = { cancelOrderResult.value = Result.failure(it) },
            complete = { cancelOrderResult.value = Result.loading() })
    }

    // 确认收货
    fun confirmReceive(orderCode: Long) {
        launch(
            block = {
                repository.confirmReceive(orderCode).let { confirmReceiveResult.value = Result.success(it) }
            },
            error = { confirmReceiveResult.value = Result.failure(it) },
            complete = { confirmReceiveResult.value = Result.loading() })
    }

    // 获取订单详情
    fun getOrderDetail(orderCode: Long) {
        launch(
            block = {
                repository.getOrderDetail(orderCode).let { orderDetailResult.value = Result.success(it) }
            },
            error = { orderDetailResult.value = Result.failure(it) },
            complete = { orderDetailResult.value = Result.loading() })
    }

    // 获取物流信息
    fun getPostInfo(orderCode: Long) {
        launch(
            block = {
                repository.getPostInfo(orderCode).let { logisticsDetailResult.value = Result.success(it) }
            },
            error = { logisticsDetailResult.value = Result.failure(it) },
            complete = { logisticsDetailResult.value = Result.loading() })
    }

    // 修改收货地址
    fun modifyAddress(orderCode: Long, addressCode: Long) {
        launch(
            block = {
                repository.modifyAddress(orderCode, addressCode).let { modifyAddressResult.value = Result.success(it) }
            },
            error = { modifyAddressResult.value = Result.failure(it) },
            complete = { modifyAddressResult.value = Result.loading() })
    }

}
