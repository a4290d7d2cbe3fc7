/*
 * Forwards order lifecycle calls to OrderRemoteDataSource, passing each argument unchanged and
 * returning the data source result without caching.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.entity.LogisticsDetailEntity
import com.torrilio.mengxiang.entity.OrderResultEntity
import com.torrilio.mengxiang.entity.PostageTypeEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.remote.OrderRemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 订单
 */
@Singleton
class OrderRepository @Inject constructor(
        private val remoteSource: OrderRemoteDataSource,
) {

    /**
     * The first four methods declare no return type, so their types follow the data source.
     */
    suspend fun deleteOrder(orderCode: Long) = remoteSource.deleteOrder(orderCode)

    suspend fun cancelOrder(orderCode: Long) = remoteSource.cancelOrder(orderCode)

    suspend fun confirmReceive(orderCode: Long) = remoteSource.confirmReceive(orderCode)

    suspend fun getOrderDetail(orderCode: Long) = remoteSource.getOrderDetail(orderCode)
    suspend fun submitVirtualOrder(productSpecId: Long, buyQty: Int): ResultEntity<OrderResultEntity> = remoteSource.submitVirtualOrder(productSpecId,buyQty)
    suspend fun getPostInfo(orderCode: Long): ResultEntity<LogisticsDetailEntity> = remoteSource.getPostInfo(orderCode)
    /**
     * Returns PostageTypeEntity, a different type from the one
     * ManorRepository.postCalculatePostage returns, although both take the same six arguments in
     * the same order.
     */
    suspend fun calculatePostage(productSpecId:Long,provinceCode:Int,cityCode:Int,districtCode:Int,buyQty:Int,deliveryType:Int): ResultEntity<PostageTypeEntity> = remoteSource.calculatePostage(productSpecId, provinceCode, cityCode, districtCode, buyQty,deliveryType)
    /**
     * Only the ResultEntity<Unit> status tells whether the address change succeeded.
     */
    suspend fun modifyAddress(orderCode: Long,addressCode: Long): ResultEntity<Unit> = remoteSource.modifyAddress(orderCode,addressCode)
}
