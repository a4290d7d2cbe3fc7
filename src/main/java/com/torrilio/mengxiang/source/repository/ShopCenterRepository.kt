/*
 * Forwards each shop-center call to ShopCenterDataSource one for one, with the same arguments in
 * the same order and no caching, mapping or error handling of its own. Paged calls take page and
 * pageSize, but the type selector sits last in GetCustomerList and first in GetSaleProfitList and
 * GetOrderList.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.source.remote.ShopCenterDataSource
import javax.inject.Inject

class ShopCenterRepository
@Inject constructor(
    private val remoteSource: ShopCenterDataSource,
) {

    suspend fun GetCustomerList(page: Int, pageSize: Int, type: Int) =
        remoteSource.GetCustomerList(page, pageSize, type)

    suspend fun GetInviteProfitList(page: Int, pageSize: Int) =
        remoteSource.GetInviteProfitList(page, pageSize)

    suspend fun GetVipProfitList(page: Int, pageSize: Int) =
        remoteSource.GetVipProfitList(page, pageSize)

    suspend fun GetSaleProfitIndex() = remoteSource.GetSaleProfitIndex()

    suspend fun GetSaleProfitList(type: Int, page: Int, pageSize: Int) =
        remoteSource.GetSaleProfitList(type, page, pageSize)

    suspend fun GetOrderList(queryType: Int, page: Int, pageSize: Int) =
        remoteSource.GetOrderList(queryType, page, pageSize)

    suspend fun GetIndex() = remoteSource.GetIndex()

    suspend fun GetInviteProfitIndex() = remoteSource.GetInviteProfitIndex()

    suspend fun GetVipProfitIndex() = remoteSource.GetVipProfitIndex()

    suspend fun GetMenuList() = remoteSource.GetMenuList()

    suspend fun GetApplyInfo() = remoteSource.GetApplyInfo()

    suspend fun DeleteOrder(orderId: Long) = remoteSource.DeleteOrder(orderId)

    // The argument order must match the data source exactly, since the four Int parameters could
    // be swapped without any compile error.
    suspend fun GetProductList(
        vipId: Long,
        page: Int,
        pageSize: Int,
        sortType: Int,
        activeType: Int
    ) = remoteSource.GetProductList(vipId, page, pageSize, sortType, activeType)

    // The shopkeeper application's name, product spec and address go out as given.
    suspend fun Apply(userName: String, productSpecId: Long, addressCode: Int) =
        remoteSource.Apply(userName, productSpecId, addressCode)
}
