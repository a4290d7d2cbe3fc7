/*
 * Groups backend calls for payment, lucky-activity participation and result lookup, address
 * listing, postage calculation and order submission. Each suspend function builds one RxHttp
 * request and suspends on await until it finishes: reads are GETs with query parameters and writes
 * are POSTs with a JSON body. Every reply is converted by an anonymous ResponseParser subclass
 * into a ResultEntity of the matching type. The class keeps no state, so the calls are independent
 * and can be made in any order.
 */
package com.torrilio.mengxiang.source.remote

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torrilio.mengxiang.entity.CalculatePostageEntity
import com.torrilio.mengxiang.entity.CalculateProcessEntity
import com.torrilio.mengxiang.entity.GoPaymentInfoEntity
import com.torrilio.mengxiang.entity.OrderCreateInfoEntity
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.entity.luck.ActivityDetailEntity
import com.torrilio.mengxiang.entity.luck.LuckExchangeIndexEntity
import com.torrilio.mengxiang.entity.luck.LuckOrderEntity
import com.torrilio.mengxiang.entity.luck.OrderCodeEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ManorRemoteDataSource @Inject constructor() {

    /**
     * 支付
     */
    suspend fun goPay(
        orderCode : Long,
        cshamount : Double,
        paypwd : String?,
        otherType : Int,
        otherAmount : Double?
    ) : ResultEntity<GoPaymentInfoEntity> {
        // Posts a JSON body whose five keys come straight from the arguments: cshamount goes under
        // CashAmount and otherType under OtherPayType, and the nullable paypwd and otherAmount are
        // handed to add unchanged.
        return RxHttp.postJson("UserPayment/GoPay")
            .add("OrderCode",orderCode)
            .add("CashAmount",cshamount)
            .add("OtherPayType",otherType)
            .add("PayPwd",paypwd)
            .add("OtherAmount",otherAmount)
            .toParser(object : ResponseParser<GoPaymentInfoEntity>() {})
            .await()
    }

    /**
     * 抽奖兑换首页-枚象商城-GetIndex
     */

    suspend fun getLuckIndex() : ResultEntity<LuckExchangeIndexEntity> {
        return RxHttp.get("LuckyActivity/GetIndex")
            .toParser(object : ResponseParser<LuckExchangeIndexEntity>() {})
            .await()
    }

    /**
     * 抽奖详情-枚象商城-GetActivityDetail
     */
    suspend fun getActivityDetail(
        detailId : Int
    ) : ResultEntity<ActivityDetailEntity> {
        // The detail id travels as the Id query parameter of the GET.
        return RxHttp.get("LuckyActivity/GetActivityDetail")
            .add("Id",detailId)
            .toParser(object : ResponseParser<ActivityDetailEntity>() {})
            .await()
    }

    /**
     * 我的(编辑/新增)地址-GetUserAddressList
     */
    suspend fun getUserAddressList() : ResultEntity<List<UserAddressEntity>> {
        // Declaring the parser as an anonymous subclass keeps the full type argument,
        // List<UserAddressEntity>, in its superclass signature despite erasure, so the reply can
        // be read as a list.
        return RxHttp.get("UserAddress/GetUserAddressList")
            .toParser(object : ResponseParser<List<UserAddressEntity>>() {})
            .await()
    }

    /**
     * 抽奖兑换确认参与-枚象商品-TakePartIn
     */
    suspend fun takePartIn(
        detailId : Int,
        payPwd : String,
        buyCount : Int
    ) : ResultEntity<Unit> {
        // Sends the three arguments as Id, PayPwd and BuyCount; with a Unit payload, only the
        // ResultEntity envelope carries information back.
        return RxHttp.postJson("LuckyActivity/TakePartyIn")
            .add("Id",detailId)
            .add("PayPwd",payPwd)
            .add("BuyCount",buyCount)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * 计算商品邮费-CalculatePostage
     */
    suspend fun postCalculatePostage(
        productSpecId : Long,
        provinceCode : Int,
        cityCode : Int,
        districtCode : Int,
        buyQty : Int,
        deliveryType : Int
    ) : ResultEntity<CalculatePostageEntity> {
        // All six arguments are copied one to one into the JSON body under capitalised keys, with
        // the region given as separate province, city and district codes.
        return RxHttp.postJson("UserOrder/CalculatePostage")
            .add("ProductSpecId",productSpecId)
            .add("ProvinceCode",provinceCode)
            .add("CityCode",cityCode)
            .add("DistrictCode",districtCode)
            .add("BuyQty",buyQty)
            .add("DeliveryType",deliveryType)
            .toParser(object : ResponseParser<CalculatePostageEntity>() {})
            .await()
    }

    /**
     * 用户商品订单接口-商品兑换-SubmitOrder
     */
    suspend fun submitOrder(
        orderType : Int,
        addressCode : Long,
        orgCode : Long,
        productId : Long,
        productSpecId : Long,
        transQty : Int,
        total : Double,
        smscode : String,
        detailId : Int?
    ) : ResultEntity<OrderCodeEntity> {
        // The product goes into a one-element JSON array, so each call submits exactly one
        // product; for example productId 5, productSpecId 7 and transQty 2 become Products:
        // [{"ProductId":5,"ProductSpecId":7,"TransQty":2}].
        val array = JsonArray()
        val obj = JsonObject()
        obj.addProperty("ProductId",productId)
        obj.addProperty("ProductSpecId",productSpecId)
        obj.addProperty("TransQty",transQty)
        array.add(obj)
        val jsonObject = JsonObject()
        jsonObject.addProperty("OrderType",orderType)
        jsonObject.addProperty("AddressCode",addressCode)
        // ExchangeType is fixed at 1 and is not taken from any argument.
        jsonObject.addProperty("ExchangeType",1)
        jsonObject.addProperty("OrgCode",orgCode)
        jsonObject.add("Products",array)
        // The total argument is sent under the Postage key.
        jsonObject.addProperty("Postage",total)
        jsonObject.addProperty("SmsCode",smscode)
        // DetailId is added only when it is non-null, so a null argument leaves that key out of
        // the body entirely rather than sending a null value.
        if (detailId != null){
            jsonObject.addProperty("DetailId",detailId)
        }
        // addAll copies every property of the assembled object into the request body, which is
        // then posted as JSON.
        return RxHttp.postJson("UserOrder/SubmitOrder")
            .addAll(jsonObject)
            .toParser(object : ResponseParser<OrderCodeEntity>() {})
            .await()
    }

    /**
     * 兑换中心枚象商品及优惠券保存-LuckySubmitOrder
     */
    suspend fun luckSubmitOrder(
        detailid : Int,
        addresscode : Long
    ) : ResultEntity<OrderCodeEntity> {
        // Posts only DetailId and AddressCode, and returns the same OrderCodeEntity type as
        // submitOrder.
        return RxHttp.postJson("LuckyActivity/SubmitOrder")
            .add("DetailId",detailid)
            .add("AddressCode",addresscode)
            .toParser(object : ResponseParser<OrderCodeEntity>() {})
            .await()
    }


    /**
     * 用于创建订单时的商品及收货地址参数-GetOrderCreateInfo
     */
    suspend fun getOrderCreateInfo(
        addresscode : Long,
        productspecId : Long,
        buyQty : Int
    ) : ResultEntity<OrderCreateInfoEntity> {
        // Sends the address code, spec id and quantity as GET query parameters.
        return RxHttp.get("UserOrder/GetOrderCreateInfo")
            .add("AddressCode",addresscode)
            .add("ProductSpecId",productspecId)
            .add("BuyQty",buyQty)
            .toParser(object : ResponseParser<OrderCreateInfoEntity>() {})
            .await()
    }

    /**
     * 抽奖演算过程-GetCalculateProcess
     */
    suspend fun getCalculateProcess(
        id : Int
    ) : ResultEntity<CalculateProcessEntity> {
        return RxHttp.get("LuckyActivity/GetCalculateProcess")
            .add("Id",id)
            .toParser(object : ResponseParser<CalculateProcessEntity>() {})
            .await()
    }

    /**
     * 我的抽奖记录(4未中奖/5已中奖)-GetPartRecordList
     */
    suspend fun getPartRecordList(
        status : Int,
        pageIndex : Int,
        pageSize : Int
    ) : ResultEntity<PageDataEntity<LuckOrderEntity>> {
        // Paging is left to the caller: pageIndex and pageSize are forwarded unchanged, and the
        // reply is parsed as a PageDataEntity of LuckOrderEntity items.
        return RxHttp.get("LuckyActivity/GetPartRecordList")
            .add("Status",status)
            .add("PageIndex",pageIndex)
            .add("PageSize",pageSize)
            .toParser(object : ResponseParser<PageDataEntity<LuckOrderEntity>>() {})
            .await()
    }
}
