/*
 * Drives an order payment screen by running repository requests through BaseViewModel's launch and
 * reporting each outcome into a lazily created LiveData that the UI observes. Each method passes
 * launch a request block, a failure handler and a callback that sets a loading Result, so one
 * LiveData carries loading, success and failure states.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.PaymentInfo
import com.torrilio.mengxiang.entity.GoPaymentInfoEntity
import com.torrilio.mengxiang.source.repository.UserPaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserPaymentViewModel @Inject constructor(
    private val repository: UserPaymentRepository
) : BaseViewModel() {

    //查询订单支付信息
    val getPaymentInfoResult by lazy { MutableLiveData<Result<PaymentInfo>>() }
    fun getPaymentInfo(orderCode: Long) {
        launch({
            val getPaymentInfo = repository.getPaymentInfo(orderCode)
            // Only the response's data is published; assigning value rather than postValue means
            // this must run on the main thread.
            getPaymentInfoResult.value = Result.success(getPaymentInfo.data)
        }, { getPaymentInfoResult.value = Result.failure(it) },
            { getPaymentInfoResult.value = Result.loading() })
    }

    //去支付
    val goPayResult by lazy { MutableLiveData<Result<GoPaymentInfoEntity>>() }
    fun goPay(OrderCode: Long,CashAmount:Double,PayPwd:String,OtherPayType:Int,OtherAmount:Double) {
        launch({
            val goPay = repository.goPay(OrderCode,CashAmount,PayPwd,OtherPayType,OtherAmount)
            goPayResult.value = Result.success(goPay.data)
        }, { goPayResult.value = Result.failure(it) },
            { goPayResult.value = Result.loading() })
    }




}
