/*
 * Wraps the server's order endpoints as suspend calls. Each method builds one RxHttp request,
 * either a GET with query parameters or a POST with a JSON body. It parses the reply through a
 * typed ResponseParser into a ResultEntity of the expected payload, and suspends on await until
 * the reply arrives. The class is an injected singleton that holds no state, so the methods need
 * no call order.
 */
package com.torrilio.mengxiang.source.remote

import com.google.gson.JsonObject
import com.torrilio.mengxiang.entity.LogisticsDetailEntity
import com.torrilio.mengxiang.entity.OrderResultEntity
import com.torrilio.mengxiang.entity.PostageTypeEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.order.OrderDetailEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Singleton
class OrderRemoteDataSource @Inject constructor() {

    /**
     * Sends only the spec id and the quantity; submitOrder below posts the same two fields plus
     * AddressCode to a separate endpoint.
     */
    suspend fun submitVirtualOrder(productSpecId: Long, buyQty: Int): ResultEntity<OrderResultEntity> =
        RxHttp.postJson("UserOrder/SubmitVirtualOrder")
            .add("ProductSpecId", productSpecId)
            .add("BuyQty", buyQty)
            .toParser(object : ResponseParser<OrderResultEntity>() {})
            .await()

    suspend fun submitOrder(
        productSpecId: Long,
        buyQty: Int,
        addressCode: Long
    ): ResultEntity<OrderResultEntity> =
        RxHttp.postJson("UserOrder/SubmitOrder")
            .add("ProductSpecId", productSpecId)
            .add("BuyQty", buyQty)
            .add("AddressCode", addressCode)
            .toParser(object : ResponseParser<OrderResultEntity>() {})
            .await()

    /**
     * Posts just OrderCode and parses into Unit, so nothing beyond the ResultEntity wrapper comes
     * back; cancelOrder below has the same shape on another endpoint.
     */
    suspend fun deleteOrder(orderCode: Long): ResultEntity<Unit> =
        RxHttp.postJson("UserOrder/Delete")
            .add("OrderCode", orderCode)
            .toParser(object : ResponseParser<Unit>() {})
            .await()

    suspend fun cancelOrder(orderCode: Long): ResultEntity<Unit> =
        RxHttp.postJson("UserOrder/Cancel")
            .add("OrderCode", orderCode)
            .toParser(object : ResponseParser<Unit>() {})
            .await()

    suspend fun confirmReceive(orderCode: Long): ResultEntity<Unit> =
        RxHttp.postJson("UserOrder/Confirm")
            .addAll(JsonObject().apply { addProperty("OrderCode", orderCode) })
            .toParser(object : ResponseParser<Unit>() {})
            .await()

    suspend fun getOrderDetail(orderCode: Long): ResultEntity<OrderDetailEntity> =
        RxHttp.get("UserOrder/GetOrderDetail")
            .add("OrderCode", orderCode)
            .toParser(object : ResponseParser<OrderDetailEntity>() {})
            .await()

    /**
     * The order code goes out under the query key OrderId, not OrderCode as in the other calls, so
     * the key must stay as written for the server to match it.
     */
    suspend fun getPostInfo(orderCode: Long): ResultEntity<LogisticsDetailEntity> =
        RxHttp.get("UserOrder/GetPostInfo")
            .add("OrderId", orderCode)
            .toParser(object : ResponseParser<LogisticsDetailEntity>() {})
            .await()

    /**
     * All six values go into one JSON body, with the region given as three numeric codes.
     * PayRemoteDataSource.postCalculatePostage hits the same endpoint without DeliveryType and
     * parses into another type.
     */
    suspend fun calculatePostage(
        productSpecId: Long,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        buyQty: Int,
        deliveryType: Int
    ): ResultEntity<PostageTypeEntity> =
        RxHttp.postJson("UserOrder/CalculatePostage")
            .add("ProductSpecId", productSpecId)
            .add("ProvinceCode", provinceCode)
            .add("CityCode", cityCode)
            .add("DistrictCode", districtCode)
            .add("BuyQty", buyQty)
            .add("DeliveryType", deliveryType)
            .toParser(object : ResponseParser<PostageTypeEntity>() {})
            .await()

    /**
     * Pairs an existing order code with an address code in one POST to the ChangeAddress endpoint.
     */
    suspend fun modifyAddress(orderCode: Long, addressCode: Long): ResultEntity<Unit> =
        RxHttp.postJson("UserOrder/ChangeAddress")
            .add("OrderCode", orderCode)
            .add("AddressCode", addressCode)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
}
