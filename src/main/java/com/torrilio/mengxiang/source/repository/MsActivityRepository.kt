/*
 * Forwards profit, exchange, order, transfer and identity-verification calls to
 * MsActivityDataSource, one method per call, with arguments in the same order. Almost every return
 * type is inferred, so a signature change in the data source changes this class's public types
 * without any edit here. Nothing is cached or validated, and the class holds no state apart from
 * its data source.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.source.remote.MsActivityDataSource

import javax.inject.Inject

/**
 * Carries no scope annotation, so each injection gets its own instance over the injected data
 * source.
 */
class MsActivityRepository @Inject constructor(
    private val remoteSource: MsActivityDataSource
) {
    suspend fun GetProfitList(page: Int, pageSize: Int) = remoteSource.GetProfitList(page, pageSize)
    suspend fun GetFriendProfitList(friendId: String, page: Int, pageSize: Int) = remoteSource.GetFriendProfitList(friendId, page, pageSize)
    /**
     * Eight of the twelve arguments are Strings matched by position. Swapping two of them, such as
     * province and city, would still compile but would send the wrong data.
     */
    suspend fun AddAccount(
        type: Int,
        realName: String,
        account: String,
        bankName: String,
        bankCode: Int,
        branch: String,
        province: String,
        city: String,
        district: String,
        address: String,
        phone: String,
        idCard: String
    ) = remoteSource.AddAccount(
        type,
        realName,
        account,
        bankName,
        bankCode,
        branch,
        province,
        city,
        district,
        address,
        phone,
        idCard
    )
    suspend fun GetProfitIndex() = remoteSource.GetProfitIndex()
    suspend fun MsGetIndex() = remoteSource.MsGetIndex()
    suspend fun GetAccountInfo() = remoteSource.GetAccountInfo()
    suspend fun GetExchangeProductInfo(productId: Long) = remoteSource.GetExchangeProductInfo(productId)
    suspend fun GetExchangeProductList(productId: Long) = remoteSource.GetExchangeProductList(productId)
    /**
     * specIds is passed as the same List reference. An empty list is forwarded, not rejected.
     */
    suspend fun ExchangeProduct(productId: Long, specIds: List<Long>) = remoteSource.ExchangeProduct(productId, specIds)
    suspend fun GetOrderDetail(orderId: Long) = remoteSource.GetOrderDetail(orderId)
    suspend fun GetProductDetail(productId: Long) = remoteSource.GetProductDetail(productId)
    suspend fun SubmitOrder(productId: Long, qty: Int) = remoteSource.SubmitOrder(productId, qty)
    suspend fun GetUserProfile() = remoteSource.GetUserProfile()
    /**
     * images is forwarded as given, and an empty list reaches the data source unchanged.
     */
    suspend fun TransferComplete(orderId: Long, type: Int, images: List<String>) = remoteSource.TransferComplete(orderId, type, images)
    suspend fun ConfirmTransfer(orderId: Long) = remoteSource.ConfirmTransfer(orderId)
    suspend fun ProductOnline(productId: Long) = remoteSource.ProductOnline(productId)
    suspend fun ProductOffline(productId: Long) = remoteSource.ProductOffline(productId)
    suspend fun TakeProduct(orderId: Long, productId: Long) = remoteSource.TakeProduct(orderId, productId)
    suspend fun GetBuyProductDetail(productId: Long) = remoteSource.GetBuyProductDetail(productId)
    /**
     * queryType, page and pageSize pass through unchecked, so any paging rules live in the data
     * source.
     */
    suspend fun GetOrderList(queryType: Int, page: Int, pageSize: Int) = remoteSource.GetOrderList(queryType, page, pageSize)
    suspend fun GetBuyProductList(page: Int, pageSize: Int) = remoteSource.GetBuyProductList(page, pageSize)
    /**
     * Five of the six arguments are Strings matched by position, so realName, idCard, frontImage,
     * backImage and phone must keep this order.
     */
    suspend fun SubmitVerify(
        realName: String,
        idCard: String,
        type: Int,
        frontImage: String,
        backImage: String,
        phone: String
    ) = remoteSource.SubmitVerify(realName, idCard, type, frontImage, backImage, phone)
    suspend fun GetVerifyInfo() = remoteSource.GetVerifyInfo()
    suspend fun ExchangeCash(orderId: Long, cashId: Long) = remoteSource.ExchangeCash(orderId, cashId)
    suspend fun GetExchangeCashInfo(id: Long) = remoteSource.GetExchangeCashInfo(id)
}
