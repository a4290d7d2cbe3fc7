/*
 * Drives the payment and checkout screens: each public method starts a request through launch and
 * publishes the outcome into its own lazily created LiveData as a Result. Requests go through
 * PayRepository, through OrderRepository, or, for goPay, through a JSON POST built inline. Every
 * method passes launch the same three blocks: one wraps the response's data as success, one wraps
 * the thrown error as failure, and one posts a loading state. The methods share no state beyond
 * the two injected repositories, and nothing here enforces an order between them.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.library.ktx.lee
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.CalculatePostageEntity
import com.torrilio.mengxiang.entity.GoPaymentInfoEntity
import com.torrilio.mengxiang.entity.OrderCreateInfoEntity
import com.torrilio.mengxiang.entity.OrderResultEntity
import com.torrilio.mengxiang.entity.PayHelpEntity
import com.torrilio.mengxiang.entity.PayResultEntity
import com.torrilio.mengxiang.entity.PayWithCodeEntity
import com.torrilio.mengxiang.entity.PaymentInfoEntity
import com.torrilio.mengxiang.entity.VipProductEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import com.torrilio.mengxiang.source.repository.OrderRepository
import com.torrilio.mengxiang.source.repository.PayRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Hilt supplies both repositories through the injected constructor; apart from them, the only
 * members are the result LiveData fields.
 */
@HiltViewModel
class PayViewModel @Inject constructor(
    private val repository: PayRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    /**
     * Created on first access through lazy, so the observer and getPaymentInfo use the same
     * instance. Two overlapping calls both write to it, and observers keep whichever value was
     * written last.
     */
    val paymentInfoResult by lazy { MutableLiveData<Result<PaymentInfoEntity>>() }
    fun getPaymentInfo(orderCode: Long) {
        launch({
            val it = repository.getPaymentInfo(orderCode)
            // Only the response's data field is published; any other fields of the repository
            // response are dropped here.
            paymentInfoResult.value = Result.success(it.data)
        }, {
            paymentInfoResult.value = Result.failure(it)
        }, {
            paymentInfoResult.value = Result.loading()
        })

    }

    val goPaymentInfoResult by lazy { MutableLiveData<Result<GoPaymentInfoEntity>>() }
    /**
     * Unlike the other methods, this one skips PayRepository and posts straight to the
     * UserPayment/GoPay endpoint with these five keys. payPwd may be null and is added as given.
     */
    fun goPay(orderCode: Long, cashAmount: Double, payPwd: String?, otherPayType: Int, otherAmount: Double) {
        lee("进入了goPay")
        launch({
            // await suspends until the ResponseParser subclass has parsed the body. Because data
            // is nullable, a success Result here can carry null.
            val data: GoPaymentInfoEntity? =
                RxHttp.postJson("UserPayment/GoPay")
                    .add("OrderCode", orderCode)
                    .add("CashAmount", cashAmount)
                    .add("OtherPayType", otherPayType)
                    .add("PayPwd", payPwd)
                    .add("OtherAmount", otherAmount)
                    .toParser(object : ResponseParser<GoPaymentInfoEntity>() {})
                    .await().data
            goPaymentInfoResult.value = Result.success(data)
        }, {
            // Errors from the HTTP call and from parsing both end up in this block, as the
            // Result's failure.
            goPaymentInfoResult.value = Result.failure(it)
        }, {
            goPaymentInfoResult.value = Result.loading()
        })

    }

    val clientNotifyResult by lazy { MutableLiveData<Result<Unit>>() }
    fun clientNotify(payId: Long, payDetailId: Long) {
        launch({
            val it = repository.clientNotify(payId, payDetailId)
            clientNotifyResult.value = Result.success(it.data)
        }, {
            clientNotifyResult.value = Result.failure(it)
        }, {
            clientNotifyResult.value = Result.loading()
        })

    }

    val PayHelpResult by lazy { MutableLiveData<Result<PayHelpEntity>>() }
    /**
     * phone and payPwd are forwarded unchanged; no checks on them happen in this method.
     */
    fun submitHelp(orderCode: Long, phone: String, payPwd: String) {
        launch({
            val it = repository.submitHelp(orderCode, phone, payPwd)
            PayHelpResult.value = Result.success(it.data)
        }, {
            PayHelpResult.value = Result.failure(it)
        }, {
            PayHelpResult.value = Result.loading()
        })

    }

    val payWithCodeResult by lazy { MutableLiveData<Result<PayWithCodeEntity>>() }
    fun goPayWithCode(orderCode: Long, code: String) {
        launch({
            val it = repository.goPayWithCode(orderCode, code)
            payWithCodeResult.value = Result.success(it.data)
        }, {
            payWithCodeResult.value = Result.failure(it)
        }, {
            payWithCodeResult.value = Result.loading()
        })

    }

    /**
     * This field holds the PayResultEntity from getPayResult and is separate from
     * paymentInfoResult, which holds PaymentInfoEntity. Observers must pick the right one.
     */
    val paymentInfoResultEntity by lazy { MutableLiveData<Result<PayResultEntity>>() }
    fun getPayResult(orderCode: Long) {
        launch({
            val it = repository.getPayResult(orderCode)
            paymentInfoResultEntity.value = Result.success(it.data)
        }, {
            paymentInfoResultEntity.value = Result.failure(it)
        }, {
            paymentInfoResultEntity.value = Result.loading()
        })

    }

    val orderCreateInfoResult by lazy { MutableLiveData<Result<OrderCreateInfoEntity>>() }
    /**
     * The address, spec and quantity are passed straight to the repository; buyQty is not
     * range-checked here.
     */
    fun getOrderCreateInfo(addressCode: Long, productSpecId: Long, buyQty: Int) {
        launch({
            val it = repository.getOrderCreateInfo(addressCode, productSpecId, buyQty)
            orderCreateInfoResult.value = Result.success(it.data)
        }, {
            orderCreateInfoResult.value = Result.failure(it)
        }, {
            orderCreateInfoResult.value = Result.loading()
        })

    }

    val calculatePostageResult by lazy { MutableLiveData<Result<CalculatePostageEntity>>() }
    /**
     * The province, city and district codes are forwarded as ints together with the spec and
     * quantity, so the postage depends on all five values.
     */
    fun postCalculatePostage(
        productSpecId: Long,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        buyQty: Int
    ) {
        launch({
            val it =
                repository.postCalculatePostage(productSpecId, provinceCode, cityCode, districtCode, buyQty)
            calculatePostageResult.value = Result.success(it.data)
        }, {
            calculatePostageResult.value = Result.failure(it)
        }, {
            calculatePostageResult.value = Result.loading()
        })

    }

    /**
     * This field and orderResult share the OrderResultEntity type but are fed by different
     * methods. Observers of a normal order therefore never receive a virtual order's result, and
     * the reverse holds too.
     */
    val orderCodeResult by lazy { MutableLiveData<Result<OrderResultEntity>>() }
    fun submitOrder(
        productSpecId: Long, buyQty: Int, addressCode: Long, buyVip: Boolean,
        useIntegral: Boolean
    ) {
        launch({
            // The arguments are passed positionally in this order; reordering them must match the
            // repository's parameter list.
            val it = repository.submitOrder(
                productSpecId,
                buyQty,
                addressCode,
                buyVip,
                useIntegral
            )
            orderCodeResult.value = Result.success(it.data)
        }, {
            orderCodeResult.value = Result.failure(it)
        }, {
            orderCodeResult.value = Result.loading()
        })

    }

    val vipProductResult by lazy { MutableLiveData<Result<VipProductEntity>>() }
    /**
     * This method takes no input, so every call repeats the same request and overwrites
     * vipProductResult.
     */
    fun getVipProduct() {
        launch({
            val it = repository.getVipProduct()
            vipProductResult.value = Result.success(it.data)
        }, {
            vipProductResult.value = Result.failure(it)
        }, {
            vipProductResult.value = Result.loading()
        })

    }

    val orderResult by lazy { MutableLiveData<Result<OrderResultEntity>>() }
    fun submitVirtualOrder(productSpecId: Long, buyQty: Int) {
        launch({
            // This is the only call routed through OrderRepository; every other method uses
            // PayRepository or the inline request.
            val it = orderRepository.submitVirtualOrder(productSpecId, buyQty)
            orderResult.value = Result.success(it.data)
        }, {
            orderResult.value = Result.failure(it)
        }, {
            orderResult.value = Result.loading()
        })

    }
}
