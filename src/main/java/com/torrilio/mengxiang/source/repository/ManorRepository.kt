/*
 * Exposes the lucky-draw and manor calls of ManorRemoteDataSource as suspend functions. Each one
 * forwards its arguments in the same order and returns the data source's ResultEntity unchanged.
 * No caching, mapping or error handling happens here, so any failure or empty data is whatever the
 * data source reports, and callers unwrap ResultEntity themselves.
 */
package com.torrilio.mengxiang.source.repository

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
import com.torrilio.mengxiang.source.remote.ManorRemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance per injector component, so every injected user shares the
 * same data source instance.
 */
@Singleton
class ManorRepository @Inject constructor(private val remoteDataSource: ManorRemoteDataSource) {
    suspend fun getLuckIndex(): ResultEntity<LuckExchangeIndexEntity> = remoteDataSource.getLuckIndex()
    suspend fun getActivityDetail(detailId:Int): ResultEntity<ActivityDetailEntity> = remoteDataSource.getActivityDetail(detailId)
    suspend fun getUserAddressList():ResultEntity<List<UserAddressEntity>> = remoteDataSource.getUserAddressList()
    /**
     * payPwd is nullable here and is forwarded as given, unlike PayRepository.goPay, which takes a
     * non-null password.
     */
    suspend fun goPay(
            orderCode: Long,
            cashAmount: Double,
            payPwd: String?,
            otherPayType: Int,
            otherAmount: Double
    ):ResultEntity<GoPaymentInfoEntity> = remoteDataSource.goPay(orderCode,cashAmount,payPwd,otherPayType,otherAmount)

    /**
     * Returns ResultEntity<Unit>, so success or failure is carried only by the ResultEntity
     * status, with no payload.
     */
    suspend fun takePartIn(detailId: Int, payPwd: String,buyCount:Int):ResultEntity<Unit> = remoteDataSource.takePartIn(detailId,payPwd,buyCount)

    /**
     * Takes deliveryType as the sixth argument. PayRepository.postCalculatePostage has no such
     * parameter, so the two are not interchangeable.
     */
    suspend fun postCalculatePostage(productSpecId: Long, provinceCode: Int, cityCode: Int, districtCode: Int, buyQty: Int,deliveryType:Int):ResultEntity<CalculatePostageEntity> = remoteDataSource.postCalculatePostage(productSpecId,provinceCode,cityCode,districtCode,buyQty,deliveryType)

    /**
     * detailId is nullable and passes through as null when absent. The nine arguments are matched
     * to the data source by position, so they must keep this exact order.
     */
    suspend fun submitOrder(
            orderType: Int,
            addressCode: Long,
            orgCode: Long,
            productId: Long,
            productSpecId: Long,
            transQty: Int,
            postage: Double,
            smsCode: String,
            detailId:Int?
    ):ResultEntity<OrderCodeEntity> = remoteDataSource.submitOrder(orderType,addressCode,orgCode,productId,productSpecId,transQty,postage,smsCode,detailId)
    suspend fun luckSubmitOrder(
        detailid: Int,
        addresscode: Long
    ):ResultEntity<OrderCodeEntity> = remoteDataSource.luckSubmitOrder(detailid,addresscode)
    suspend fun getOrderCreateInfo(
        addressCode: Long,
        productSpecId: Long,
        buyQty: Int
    ):ResultEntity<OrderCreateInfoEntity> = remoteDataSource.getOrderCreateInfo(addressCode,productSpecId,buyQty)
    suspend fun getCalculateProcess(
        id:Int
    ):ResultEntity<CalculateProcessEntity> = remoteDataSource.getCalculateProcess(id)
    /**
     * Paging values are forwarded unchanged and are not bounds-checked, so a zero or negative
     * pageIndex or pageSize reaches the data source as it is.
     */
    suspend fun getPartRecordList(
        status: Int,
        pageIndex: Int,
        pageSize: Int
    ):ResultEntity<PageDataEntity<LuckOrderEntity>> = remoteDataSource.getPartRecordList(status,pageIndex,pageSize)
}
