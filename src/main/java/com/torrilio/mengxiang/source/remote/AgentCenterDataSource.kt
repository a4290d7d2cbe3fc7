/*
 * Exposes the agent-center server endpoints as suspend functions, with one HTTP call per method.
 * Each method builds an RxHttp request on a relative path and adds named parameters. It then
 * parses the reply with an anonymous ResponseParser subclass and suspends in await until the
 * ResultEntity is ready. GET calls send their parameters in the query string, while postJson calls
 * put them in a JSON body. The class holds no state, so calls can run in any order; the three
 * profit list calls share one private helper, and no method here catches failures thrown by await.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.AgentCenterIndex
import com.torrilio.mengxiang.databean.ApplyDetail
import com.torrilio.mengxiang.databean.ApplyInfo
import com.torrilio.mengxiang.databean.AreaInfo
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.databean.SaleProfitList
import com.torrilio.mengxiang.databean.SaleProfitListResp
import com.torrilio.mengxiang.databean.SaleStatisticResp
import com.torrilio.mengxiang.databean.ShopRegisterIndex
import com.torrilio.mengxiang.databean.ShopRegisterListResp
import com.torrilio.mengxiang.databean.UserOrderListResp
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * A single injected instance serves every caller, and with no fields, concurrent calls share
 * nothing.
 */
@Singleton
class AgentCenterDataSource @Inject constructor() {


    /**
     * The empty object body makes a subclass whose generic supertype names ShopRegisterIndex, so
     * the result type survives erasure; every method here repeats this pattern with its own type.
     */
    suspend fun GetShopRegisterIndex(): ResultEntity<ShopRegisterIndex> {
        return RxHttp.get("AgentCenter/GetShopRegisterIndex")
            .toParser(object : ResponseParser<ShopRegisterIndex>() {}).await()
    }

    /**
     * The area, management, invite and supplier indexes all decode into the same InviteProfitIndex
     * type and differ only in endpoint path.
     */
    suspend fun GetAreaProfitIndex(): ResultEntity<InviteProfitIndex> {
        return RxHttp.get("AgentCenter/GetAreaProfitIndex")
            .toParser(object : ResponseParser<InviteProfitIndex>() {}).await()
    }

    suspend fun GetManageProfitIndex(): ResultEntity<InviteProfitIndex> {
        return RxHttp.get("AgentCenter/GetManageProfitIndex")
            .toParser(object : ResponseParser<InviteProfitIndex>() {}).await()
    }

    suspend fun GetInviteProfitIndex(): ResultEntity<InviteProfitIndex> {
        return RxHttp.get("AgentCenter/GetInviteProfitIndex")
            .toParser(object : ResponseParser<InviteProfitIndex>() {}).await()
    }

    suspend fun GetSupplierProfitIndex(): ResultEntity<InviteProfitIndex> {
        return RxHttp.get("AgentCenter/GetSupplierProfitIndex")
            .toParser(object : ResponseParser<InviteProfitIndex>() {}).await()
    }

    /**
     * The profit lists behind the area, supplier and management indexes; type 1 pending, 2 settled
     * (the tabs of sales_revenue_tab_title).
     */
    suspend fun GetAreaProfitList(type: Int, pageIndex: Int, pageSize: Int) =
        profitList("AgentCenter/GetAreaProfitList", type, pageIndex, pageSize)

    /**
     * Same query as the area list, sent to the supplier endpoint; see profitList.
     */
    suspend fun GetSupplierProfitList(type: Int, pageIndex: Int, pageSize: Int) =
        profitList("AgentCenter/GetSupplierProfitList", type, pageIndex, pageSize)

    suspend fun GetManageProfitList(type: Int, pageIndex: Int, pageSize: Int) =
        profitList("AgentCenter/GetManageProfitList", type, pageIndex, pageSize)

    /**
     * Shared builder for the paged profit lists; for example, type 2, page 1 and size 20 on the
     * area path give GET AgentCenter/GetAreaProfitList with Type=2, PageIndex=1 and PageSize=20,
     * decoded as a page of SaleProfitList. Values pass through unchecked, so the server alone
     * decides what out-of-range paging returns.
     */
    private suspend fun profitList(path: String, type: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<SaleProfitList>> {
        return RxHttp.get(path)
            .add("Type", type)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<PageDataEntity<SaleProfitList>>() {}).await()
    }

    /**
     * Sends the phone as the UserPhone field of a JSON body; the Unit result carries only the
     * envelope status.
     */
    suspend fun ShopRegister(userPhone: String): ResultEntity<Unit> {
        return RxHttp.postJson("AgentCenter/ShopRegister")
            .add("UserPhone", userPhone)
            .toParser(object : ResponseParser<Unit>() {}).await()
    }

    /**
     * Paged registration list; the two overloads with this name are told apart by the extra
     * queryType.
     */
    suspend fun GetShopRegisterList(
        pageIndex: Int,
        pageSize: Int
    ): ResultEntity<ShopRegisterListResp> {
        return RxHttp.get("AgentCenter/GetShopRegisterList")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<ShopRegisterListResp>() {}).await()
    }

    /**
     * Although it shares the name, this overload calls GetInviteUserList, filtered by QueryType,
     * and still decodes into ShopRegisterListResp.
     */
    suspend fun GetShopRegisterList(
        queryType: Int,
        pageIndex: Int,
        pageSize: Int
    ): ResultEntity<ShopRegisterListResp> {
        return RxHttp.get("AgentCenter/GetInviteUserList")
            .add("QueryType", queryType)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<ShopRegisterListResp>() {}).await()
    }

    /**
     * Orders for the one user given by UserId, paged the same way as the other lists.
     */
    suspend fun GetUserOrderList(
        userId: Long,
        pageIndex: Int,
        pageSize: Int
    ): ResultEntity<UserOrderListResp> {
        return RxHttp.get("AgentCenter/GetUserOrderList")
            .add("UserId", userId)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<UserOrderListResp>() {}).await()
    }

    /**
     * Paged sales statistics, with no filter beyond paging.
     */
    suspend fun GetSaleStatistic(
        pageIndex: Int,
        pageSize: Int
    ): ResultEntity<SaleStatisticResp> {
        return RxHttp.get("AgentCenter/GetSaleStatistic")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<SaleStatisticResp>() {}).await()
    }

    /**
     * Unlike the other profit lists, this one takes no Type and decodes into SaleProfitListResp
     * rather than a PageDataEntity page.
     */
    suspend fun GetInviteProfitList(
        pageIndex: Int,
        pageSize: Int
    ): ResultEntity<SaleProfitListResp> {
        return RxHttp.get("AgentCenter/GetInviteProfitList")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<SaleProfitListResp>() {}).await()
    }


    /**
     * Top-level agent-center summary, fetched with no parameters.
     */
    suspend fun GetIndex(): ResultEntity<AgentCenterIndex> {
        return RxHttp.get("AgentCenter/GetIndex")
            .toParser(object : ResponseParser<AgentCenterIndex>() {}).await()
    }

    /**
     * Apply info for the inviter given by InviterId, sent as a query parameter.
     */
    suspend fun GetApplyInfo(
        inviterId: Long,
    ): ResultEntity<ApplyInfo> {
        return RxHttp.get("AgentCenter/GetApplyInfo")
            .add("InviterId", inviterId)
            .toParser(object : ResponseParser<ApplyInfo>() {}).await()
    }

    /**
     * All three codes go as query parameters, and the reply is a list of AreaInfo entries.
     */
    suspend fun GetAreaInfo(
        areaLevel: Int,
        areaCode: Int,
        parentCode: Int
    ): ResultEntity<ArrayList<AreaInfo>> {
        return RxHttp.get("AgentCenter/GetAreaInfo")
            .add("AreaLevel", areaLevel)
            .add("AreaCode", areaCode)
            .add("ParentCode", parentCode)
            .toParser(object : ResponseParser<ArrayList<AreaInfo>>() {}).await()
    }

    /**
     * Submits the application as a JSON body holding the user name, the chosen area code and the
     * inviter id.
     */
    suspend fun SubmitApply(
        userName: String,
        areaCode: Int,
        inviterId: Long
    ): ResultEntity<Unit> {
        return RxHttp.postJson("AgentCenter/SubmitApply")
            .add("UserName", userName)
            .add("AreaCode", areaCode)
            .add("InviterId", inviterId)
            .toParser(object : ResponseParser<Unit>() {}).await()
    }

    /**
     * Posts with no fields, so the request carries nothing but the endpoint path.
     */
    suspend fun CancelApply(
    ): ResultEntity<Unit> {
        return RxHttp.postJson("AgentCenter/CancelApply")
            .toParser(object : ResponseParser<Unit>() {}).await()
    }

    /**
     * PicIdList goes into the JSON body as a list, next to the bank name, trade number and
     * transfer name strings.
     */
    suspend fun SubmitBankTransfer(
        bankName: String,
        tradeNo: String,
        transName: String,
        picIdList: List<String>
    ): ResultEntity<Unit> {
        return RxHttp.postJson("AgentCenter/SubmitBankTransfer")
            .add("BankName", bankName)
            .add("TradeNo", tradeNo)
            .add("TransName", transName)
            .add("PicIdList", picIdList)
            .toParser(object : ResponseParser<Unit>() {}).await()
    }

    /**
     * Reads back the application details with no parameters.
     */
    suspend fun GetApplyDetail(
    ): ResultEntity<ApplyDetail> {
        return RxHttp.get("AgentCenter/GetApplyDetail")
            .toParser(object : ResponseParser<ApplyDetail>() {}).await()
    }

}
