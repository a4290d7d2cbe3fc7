/*
 * Exposes order actions to the UI: each public method forwards its codes to the matching
 * OrderRepository call through BaseViewModel.launch and reports the outcome as a Result (loading,
 * success or failure) in a LiveData field of its own. Screens observe those fields rather than
 * reading return values. Since every operation writes only its own field, the methods can be
 * called in any order.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.LogisticsDetailEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.order.OrderDetailEntity
import com.torrilio.mengxiang.source.repository.OrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * <p>订单ViewModel</p>
 */
@HiltViewModel
class OrderViewModel @Inject constructor(private val repository: OrderRepository) : BaseViewModel() {

    /**
     * Each field is built lazily on first access, whether by an observer or by its method. Being
     * LiveData, it keeps only the latest Result and hands that one to any observer that subscribes
     * later.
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
        // launch must run tryBlock, catchBlock and loading there. The value carries no orderCode, so
        // if calls for two orders overlap, observers cannot tell which order the latest value
        // belongs to. loading runs first, so success or failure is what observers see last.
        launch(
            tryBlock = {
                repository.deleteOrder(orderCode).let { deleteOrderResult.value = Result.success(it) }
            },
            catchBlock = { deleteOrderResult.value = Result.failure(it) },
            loading = { deleteOrderResult.value = Result.loading() })
    }

    // 取消订单
    fun cancelOrder(orderCode: Long) {
        // Success means only that the repository call returned without throwing; whatever the
        // returned ResultEntity reports is left for observers of cancelOrderResult to check.
        launch(
            tryBlock = {
                repository.cancelOrder(orderCode).let { cancelOrderResult.value = Result.success(it) }
            },
            catchBlock = { cancelOrderResult.value = Result.failure(it) },
            loading = { cancelOrderResult.value = Result.loading() })
    }

    // 确认收货
    fun confirmReceive(orderCode: Long) {
        // Confirming receipt updates only confirmReceiveResult; orderDetailResult stays as it was
        // until getOrderDetail is called again.
        launch(
            tryBlock = {
                repository.confirmReceive(orderCode).let { confirmReceiveResult.value = Result.success(it) }
            },
            catchBlock = { confirmReceiveResult.value = Result.failure(it) },
            loading = { confirmReceiveResult.value = Result.loading() })
    }

    // 获取订单详情
    fun getOrderDetail(orderCode: Long) {
        // Unlike the Unit results, this payload carries data, and each call replaces the detail
        // observers last received.
        launch(
            tryBlock = {
                repository.getOrderDetail(orderCode).let { orderDetailResult.value = Result.success(it) }
            },
            catchBlock = { orderDetailResult.value = Result.failure(it) },
            loading = { orderDetailResult.value = Result.loading() })
    }

    // 获取物流信息
    fun getPostInfo(orderCode: Long) {
        // The result goes to logisticsDetailResult; no field is named after getPostInfo.
        launch(
            tryBlock = {
                repository.getPostInfo(orderCode).let { logisticsDetailResult.value = Result.success(it) }
            },
            catchBlock = { logisticsDetailResult.value = Result.failure(it) },
            loading = { logisticsDetailResult.value = Result.loading() })
    }

    // 修改收货地址
    fun modifyAddress(orderCode: Long, addressCode: Long) {
        // Neither orderCode nor addressCode is kept in the Result, so observers must remember
        // which address they requested.
        launch(
            tryBlock = {
                repository.modifyAddress(orderCode, addressCode).let { modifyAddressResult.value = Result.success(it) }
            },
            catchBlock = { modifyAddressResult.value = Result.failure(it) },
            loading = { modifyAddressResult.value = Result.loading() })
    }

}
