/*
 * Wraps the server's payment and checkout endpoints as suspend calls. Each one builds one RxHttp
 * GET or JSON POST, parses the reply through a typed ResponseParser into a ResultEntity, and
 * suspends on await. The class holds no state and enforces no call order. Methods are linked only
 * through the ids the caller passes, mostly the order code. Two endpoints here are also wrapped by
 * OrderRemoteDataSource with different fields or result types.
 */
package com.torrilio.mengxiang.source.remote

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
import com.torrilio.mengxiang.http.parser.ResponseParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Singleton
class PayRemoteDataSource @Inject constructor() {

    suspend fun getPaymentInfo(orderCode: Long): ResultEntity<PaymentInfoEntity> =
        RxHttp.get("UserPayment/GetPaymentInfo")
            .add("OrderCode", orderCode)
            .toParser(object : ResponseParser<PaymentInfoEntity>() {})
            .await()

    /**
     * cashAmount and otherAmount are sent as JSON numbers. payPwd and otherAmount are nullable and
     * go to add unchanged, so how a null shows up in the body is left to RxHttp.
     */
    suspend fun goPay(orderCode: Long, cashAmount: Double, payPwd: String?, otherPayType: Int, otherAmount: Double?): ResultEntity<GoPaymentInfoEntity> =
        RxHttp.postJson("UserPayment/GoPay")
            .add("OrderCode", orderCode)
            .add("CashAmount", cashAmount)
            .add("OtherPayType", otherPayType)
            .add("PayPwd", payPwd)
            .add("OtherAmount", otherAmount)
            .toParser(object : ResponseParser<GoPaymentInfoEntity>() {})
            .await()

    /**
     * Identifies the payment by the payId and payDetailId pair rather than by order code, and
     * expects no payload back.
     */
    suspend fun clientNotify(payId: Long, payDetailId: Long): ResultEntity<Unit> =
        RxHttp.postJson("UserPayment/ClientNotify")
            .add("PayId", payId)
            .add("PayDetailId", payDetailId)
            .toParser(object : ResponseParser<Unit>() {})
            .await()

    /**
     * Posts to the PayHelp controller rather than UserPayment; phone and payPwd may be null and
     * are passed through as given.
     */
    suspend fun submitHelp(orderCode: Long, phone: String?, payPwd: String?): ResultEntity<PayHelpEntity> =
        RxHttp.postJson("PayHelp/SubmitHelp")
            .add("OrderCode", orderCode)
            .add("Phone", phone)
            .add("PayPwd", payPwd)
            .toParser(object : ResponseParser<PayHelpEntity>() {})
            .await()

    /**
     * The nullable code is sent as is alongside the order code.
     */
    suspend fun goPayWithCode(orderCode: Long, code: String?): ResultEntity<PayWithCodeEntity> =
        RxHttp.postJson("UserPayment/GoPayWithCode")
            .add("OrderCode", orderCode)
            .add("Code", code)
            .toParser(object : ResponseParser<PayWithCodeEntity>() {})
            .await()

    suspend fun getPayResult(orderCode: Long): ResultEntity<PayResultEntity> =
        RxHttp.get("UserPayment/GetPayResult")
            .add("OrderCode", orderCode)
            .toParser(object : ResponseParser<PayResultEntity>() {})
            .await()

    /**
     * Reads with a GET on a UserOrder path, so the three values travel as query parameters, not a
     * JSON body.
     */
    suspend fun getOrderCreateInfo(addressCode: Long, productSpecId: Long, buyQty: Int): ResultEntity<OrderCreateInfoEntity> =
        RxHttp.get("UserOrder/GetOrderCreateInfo")
            .add("AddressCode", addressCode)
            .add("ProductSpecId", productSpecId)
            .add("BuyQty", buyQty)
            .toParser(object : ResponseParser<OrderCreateInfoEntity>() {})
            .await()

    /**
     * Same endpoint as OrderRemoteDataSource.calculatePostage, but it omits DeliveryType and
     * parses into CalculatePostageEntity instead of PostageTypeEntity. The two calls are therefore
     * not interchangeable.
     */
    suspend fun postCalculatePostage(productSpecId: Long, provinceCode: Int, cityCode: Int, districtCode: Int, buyQty: Int): ResultEntity<CalculatePostageEntity> =
        RxHttp.postJson("UserOrder/CalculatePostage")
            .add("ProductSpecId", productSpecId)
            .add("ProvinceCode", provinceCode)
            .add("CityCode", cityCode)
            .add("DistrictCode", districtCode)
            .add("BuyQty", buyQty)
            .toParser(object : ResponseParser<CalculatePostageEntity>() {})
            .await()

    /**
     * Same endpoint as OrderRemoteDataSource.submitOrder, with two extra flags added to the body.
     */
    suspend fun submitOrder(productSpecId: Long, buyQty: Int, addressCode: Long, buyVip: Boolean, useIntegral: Boolean): ResultEntity<OrderResultEntity> =
        RxHttp.postJson("UserOrder/SubmitOrder")
            .add("ProductSpecId", productSpecId)
            .add("BuyQty", buyQty)
            .add("AddressCode", addressCode)
            .add("BuyVip", if (buyVip) 1 else 0)
            .add("UseIntegral", if (useIntegral) 1 else 0)
            .toParser(object : ResponseParser<OrderResultEntity>() {})
            .await()

    /**
     * The only call with no parameters; the request carries nothing beyond the path.
     */
    suspend fun getVipProduct(): ResultEntity<VipProductEntity> =
        RxHttp.get("UserVip/GetVipProduct")
            .toParser(object : ResponseParser<VipProductEntity>() {})
            .await()
}
