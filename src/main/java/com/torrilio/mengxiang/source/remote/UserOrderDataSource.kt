/*
 * Sends order requests as suspend RxHttp calls whose replies are parsed into ResultEntity beans
 * and awaited. SubmitVirtualOrder posts the spec id and quantity as JSON. getOrderCreateInfo sends
 * the address code, spec id and quantity as GET query parameters.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.OrderCreateInfo
import com.torrilio.mengxiang.databean.SubmitVirtualOrder
import com.torrilio.mengxiang.entity.ResultEntity
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A stateless singleton. Ids and quantities pass to the server unchecked, and any failure
 * propagates from await to the caller.
 */
@Singleton
class UserOrderDataSource @Inject constructor() {

    /**
     * 用户提交虚拟商品下单操作
     */
    suspend fun SubmitVirtualOrder(
        ProductSpecId: Long,
        BuyQty: Int,
    ): ResultEntity<SubmitVirtualOrder> = RxHttp.postJson("UserOrder/SubmitVirtualOrder")
        .add("ProductSpecId", ProductSpecId)
        .add("BuyQty", BuyQty)
        .toResponse<SubmitVirtualOrder>().await()

    /**
     * 获取下单页面必要数据
     */
    suspend fun getOrderCreateInfo(
        addressCode: Int,
        productSpecId: Long,
        buyQty: Int,
    ): ResultEntity<OrderCreateInfo> = RxHttp.get("UserOrder/GetOrderCreateInfo")
        .add("AddressCode", addressCode)
        .add("ProductSpecId", productSpecId)
        .add("BuyQty", buyQty)
        .toResponse<OrderCreateInfo>().await()
}
