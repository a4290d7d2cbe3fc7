/*
 * Sends an order's payment calls over RxHttp and suspends until each response is parsed into a
 * ResultEntity. goPay posts the payment split as a JSON body, and getPaymentInfo reads the order's
 * payment details through a GET query. The class keeps no state between calls.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.PaymentInfo
import com.torrilio.mengxiang.entity.GoPaymentInfoEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Singleton
class UserPaymentDataSource @Inject constructor() {

    /**
     * payPwd is nullable and is given to add as is, after OrderCode and CashAmount. Each parser is
     * an empty anonymous subclass, which keeps its generic type argument in the class's superclass
     * signature at runtime.
     */
    suspend fun goPay(
        orderCode: Long,
        cashAmount: Double,
        payPwd: String?,
        otherPayType: Int,
        otherAmount: Double
    ): ResultEntity<GoPaymentInfoEntity> =
        RxHttp.postJson("UserPayment/GoPay")
            .add("OrderCode", orderCode)
            .add("CashAmount", cashAmount)
            .add("PayPwd", payPwd)
            .add("OtherPayType", otherPayType)
            .add("OtherAmount", otherAmount)
            .toParser(object : ResponseParser<GoPaymentInfoEntity>() {})
            .await()

    suspend fun getPaymentInfo(orderCode: Long): ResultEntity<PaymentInfo> =
        RxHttp.get("UserPayment/GetPaymentInfo")
            .add("OrderCode", orderCode)
            .toParser(object : ResponseParser<PaymentInfo>() {})
            .await()
}
