/*
 * Exposes the shop-centre endpoints: profit dashboards, paged lists, the menu and index, and the
 * apply and delete actions. Reads go out as GET requests with query parameters, and writes go out
 * as POST requests with JSON bodies. Every method suspends until its response is parsed into a
 * ResultEntity of the matching data bean. Paged methods pass pageIndex and pageSize through
 * unchanged, so page numbering and limits are whatever the server applies. The class holds no
 * fields, so no state links one call to another.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.ApplyResp
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.databean.InviteProfitListResp
import com.torrilio.mengxiang.databean.MenuListResp
import com.torrilio.mengxiang.databean.MyClientResp
import com.torrilio.mengxiang.databean.OrderList
import com.torrilio.mengxiang.databean.ProductListResp
import com.torrilio.mengxiang.databean.SaleProfitIndex
import com.torrilio.mengxiang.databean.SaleProfitList
import com.torrilio.mengxiang.databean.ShopCenterApplyInfo
import com.torrilio.mengxiang.databean.ShopkeeperIndex
import com.torrilio.mengxiang.databean.VipProfitIndex
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import kotlin.Unit
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * ShopCenterDataSource 店铺中心接口的远程数据源
 */
@Singleton
class ShopCenterDataSource @Inject constructor() {
    //type 客户类型
    suspend fun GetCustomerList(

        type : Int,

        pageIndex : Int,

        pageSize : Int

    ): ResultEntity<MyClientResp> {
        // GetCustomerList(2, 1, 20) requests
        // ShopCenter/GetCustomerList?Type=2&PageIndex=1&PageSize=20. No bounds are checked here,
        // so zero or negative values reach the server as given.
        return RxHttp.get("ShopCenter/GetCustomerList")
            .add("Type", type)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<MyClientResp>() {})
            .await()
    }

    /**
     * This call takes no arguments, so the request is just the path. The typed ResponseParser
     * subclass alone decides that the body is read as SaleProfitIndex.
     */
    suspend fun GetSaleProfitIndex(): ResultEntity<SaleProfitIndex> {
        return RxHttp.get("ShopCenter/GetSaleProfitIndex")
            .toParser(object : ResponseParser<SaleProfitIndex>() {})
            .await()
    }

    /**
     * Follows the same parameterless GET pattern as GetSaleProfitIndex; only the path and the
     * parsed type differ.
     */
    suspend fun GetInviteProfitIndex(): ResultEntity<InviteProfitIndex> {
        return RxHttp.get("ShopCenter/GetInviteProfitIndex")
            .toParser(object : ResponseParser<InviteProfitIndex>() {})
            .await()
    }

    /**
     * Also parameterless; the reply is parsed as VipProfitIndex.
     */
    suspend fun GetVipProfitIndex(): ResultEntity<VipProfitIndex> {
        return RxHttp.get("ShopCenter/GetVipProfitIndex")
            .toParser(object : ResponseParser<VipProfitIndex>() {})
            .await()
    }

    /**
     * pageIndex 第几页
     * pageSize 每页返回数量
     */
    suspend fun GetInviteProfitList(

        pageIndex : Int,

        pageSize : Int

    ): ResultEntity<InviteProfitListResp> {
        // This call sends only the two paging parameters, and the reply is parsed as
        // InviteProfitListResp.
        return RxHttp.get("ShopCenter/GetInviteProfitList")
            .add("PageIndex",pageIndex)
            .add("PageSize",pageSize)
            .toParser(object : ResponseParser<InviteProfitListResp>() {})
            .await()
    }

    /**
     * pageIndex 第几页
     * pageSize 每页返回数量
     */
    suspend fun GetVipProfitList(

        pageIndex : Int,

        pageSize : Int

    ): ResultEntity<InviteProfitListResp> {
        // Builds the same request shape as GetInviteProfitList against a different path and parses
        // the reply into the same InviteProfitListResp type.
        return RxHttp.get("ShopCenter/GetVipProfitList")
            .add("PageIndex",pageIndex)
            .add("PageSize",pageSize)
            .toParser(object : ResponseParser<InviteProfitListResp>() {})
            .await()
    }

    /**
     * orderCode 订单号
     */
    suspend fun DeleteOrder(

        orderCode : Long

    ): ResultEntity<Unit> {
        // The request is a POST with a JSON body, so the Long order code is sent as a JSON number,
        // for example {"OrderCode":1234}. The Unit result carries no payload.
        return RxHttp.postJson("ShopCenter/DeleteOrder")
            .add("OrderCode", orderCode)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * 销售收益明细, type 1 pending, 2 settled
     */
    suspend fun GetSaleProfitList(type: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<SaleProfitList>> {
        // The result wraps a PageDataEntity, so the paging envelope comes from the shared
        // PageDataEntity type rather than from a dedicated response bean.
        return RxHttp.get("ShopCenter/GetSaleProfitList")
            .add("Type", type)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<PageDataEntity<SaleProfitList>>() {})
            .await()
    }

    /**
     * 分销订单, queryType 0 all, 1 awaiting payment, 2 awaiting delivery, 3 completed
     * (the tabs of distribution_order_tab_title)
     */
    suspend fun GetOrderList(queryType: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<OrderList>> {
        // The completed tab, for example, calls GetOrderList(3, 1, 20), which sends
        // QueryType=3&PageIndex=1&PageSize=20.
        return RxHttp.get("ShopCenter/GetOrderList")
            .add("QueryType", queryType)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<PageDataEntity<OrderList>>() {})
            .await()
    }

    /**
     * This call has no parameters, and the reply is parsed as MenuListResp.
     */
    suspend fun GetMenuList(): ResultEntity<MenuListResp> {
        return RxHttp.get("ShopCenter/GetMenuList")
            .toParser(object : ResponseParser<MenuListResp>() {})
            .await()
    }

    /**
     * This call has no parameters, and the reply is parsed as ShopkeeperIndex.
     */
    suspend fun GetIndex(): ResultEntity<ShopkeeperIndex> {
        return RxHttp.get("ShopCenter/GetIndex")
            .toParser(object : ResponseParser<ShopkeeperIndex>() {})
            .await()
    }

    /**
     * This call has no parameters, and the reply is parsed as ShopCenterApplyInfo.
     */
    suspend fun GetApplyInfo(): ResultEntity<ShopCenterApplyInfo> {
        return RxHttp.get("ShopCenter/GetApplyInfo")
            .toParser(object : ResponseParser<ShopCenterApplyInfo>() {})
            .await()
    }

    /**
     * userName 用户名称
     * productSpecId 规格Id
     * addressCode 地址编码
     */
    suspend fun Apply(

        userName : String,

        productSpecId : Long,

        addressCode : Int

    ): ResultEntity<ApplyResp> {
        // Apply posts all three fields as one JSON object, for example
        // {"UserName":"a","ProductSpecId":7,"AddressCode":12}. addressCode is an Int, so any code
        // passed must fit in 32 bits.
        return RxHttp.postJson("ShopCenter/Apply")
            .add("UserName", userName)
            .add("ProductSpecId", productSpecId)
            .add("AddressCode", addressCode)
            .toParser(object : ResponseParser<ApplyResp>() {})
            .await()
    }

    /**
     * menuId 分类Id
     * sortType 排序类型
     * sortRule 排序规则
     * pageIndex 第几页
     * pageSize 每页数量
     */
    suspend fun GetProductList(
        menuId : Long,
        sortType : Int,
        sortRule : Int,
        pageIndex : Int,
        pageSize : Int
    ): ResultEntity<ProductListResp> {
        // Five query parameters are added in this order. The values pass through unchecked, so the
        // accepted sortType and sortRule values are settled by the server.
        return RxHttp.get("ShopCenter/GetProductList")
            .add("MenuId",menuId)
            .add("SortType",sortType)
            .add("SortRule",sortRule)
            .add("PageIndex",pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<ProductListResp>() {})
            .await()
    }
}
