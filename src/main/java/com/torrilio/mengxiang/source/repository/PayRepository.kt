/*
 * Forwards payment-related calls to PayRemoteDataSource, covering payment info, paying with a
 * password or a code, help requests, results, order creation and VIP product lookup. Each method
 * passes its arguments in order and returns the data source's ResultEntity untouched, with no
 * checks or retries.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.entity.CalculatePostageEntity
import com.torrilio.mengxiang.entity.GoPaymentInfoEntity
import com.torrilio.mengxiang.entity.OrderCreateInfoEntity
import com.torrilio.mengxiang.entity.OrderResultEntity
import com.torrilio.mengxiang.entity.PayHelpEntity
import com.torrilio.mengxiang.entity.PayResultEntity
import com.torrilio.mengxiang.entity.PayWithCodeEntity
import com.torrilio.mengxiang.entity.PaymentInfoEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.VipProductEntity
import com.torrilio.mengxiang.source.remote.PayRemoteDataSource

import javax.inject.Inject

/**
 * 支付
 */
class PayRepository @Inject constructor(
        private val remoteSource: PayRemoteDataSource
){
    suspend fun getPaymentInfo(orderCode: Long): ResultEntity<PaymentInfoEntity> = remoteSource.getPaymentInfo(orderCode)
    /**
     * payPwd is non-null here, so a caller holding the nullable password used by
     * ManorRepository.goPay must resolve null first.
     */
    suspend fun goPay(
            orderCode: Long,
            cashAmount: Double,
            payPwd: String,
            otherPayType: Int,
            otherAmount: Double
    ): ResultEntity<GoPaymentInfoEntity> = remoteSource.goPay(
        orderCode,
        cashAmount,
        payPwd,
        otherPayType,
        otherAmount
    )
    /**
     * Both ids are forwarded as given, and the result carries no payload beyond the ResultEntity
     * status.
     */
    suspend fun clientNotify(payId: Long, payDetailId: Long): ResultEntity<Unit> = remoteSource.clientNotify(payId, payDetailId)
    /**
     * phone and payPwd are both Strings matched by position, so their order must match the data
     * source.
     */
    suspend fun submitHelp(orderCode: Long, phone: String, payPwd: String): ResultEntity<PayHelpEntity> = remoteSource.submitHelp(orderCode, phone, payPwd)
    suspend fun goPayWithCode(orderCode: Long, code: String): ResultEntity<PayWithCodeEntity> = remoteSource.goPayWithCode(orderCode,code)

    suspend fun getPayResult(orderCode: Long): ResultEntity<PayResultEntity> = remoteSource.getPayResult(orderCode)
    suspend fun getOrderCreateInfo(addressCode: Long, productSpecId: Long,buyQty: Int): ResultEntity<OrderCreateInfoEntity> = remoteSource.getOrderCreateInfo(addressCode,productSpecId,buyQty)
    /**
     * Takes five arguments with no deliveryType, unlike the six-argument versions in
     * ManorRepository and OrderRepository.
     */
    suspend fun postCalculatePostage(productSpecId: Long,provinceCode: Int,cityCode: Int,districtCode: Int,buyQty: Int): ResultEntity<CalculatePostageEntity> = remoteSource.postCalculatePostage(productSpecId, provinceCode, cityCode, districtCode, buyQty)
    /**
     * buyVip and useIntegral are plain Booleans passed through as they are, and no combination of
     * them is rejected here.
     */
    suspend fun submitOrder(
        productSpecId: Long,
        buyQty: Int,
        addressCode: Long,
        buyVip: Boolean,
        useIntegral: Boolean
    ): ResultEntity<OrderResultEntity> = remoteSource.submitOrder(productSpecId, buyQty, addressCode, buyVip, useIntegral)
    suspend fun getVipProduct(): ResultEntity<VipProductEntity> = remoteSource.getVipProduct()
}
