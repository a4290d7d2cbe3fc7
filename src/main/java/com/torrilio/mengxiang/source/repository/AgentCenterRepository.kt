/*
 * Passes the agent center's calls through to AgentCenterDataSource: shop registration, invite and
 * area profit pages, sale statistics, agent applications and bank transfer submission. Each method
 * hands its arguments over unchanged and returns the data source's ResultEntity, so paging and
 * type codes are interpreted on the remote side. With no scope annotation, JSR-330 injection may
 * build a new instance for each injection point. Because the data source is the only field, that
 * creates no diverging state.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.databean.AgentCenterIndex
import com.torrilio.mengxiang.databean.ApplyDetail
import com.torrilio.mengxiang.databean.ApplyInfo
import com.torrilio.mengxiang.databean.AreaInfo
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.databean.SaleProfitListResp
import com.torrilio.mengxiang.databean.SaleStatisticResp
import com.torrilio.mengxiang.databean.ShopRegisterIndex
import com.torrilio.mengxiang.databean.ShopRegisterListResp
import com.torrilio.mengxiang.databean.UserOrderListResp
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.remote.AgentCenterDataSource
import javax.inject.Inject

class AgentCenterRepository @Inject constructor(private val remoteSource: AgentCenterDataSource) {

    /**
     *    注册店铺列表
     *    @param        pageIndex
     *    @param        pageSize
     *
     */
    suspend fun GetShopRegisterList(pageIndex: Int, pageSize: Int): ResultEntity<ShopRegisterListResp> {
        // Paged by pageIndex and pageSize only. The overload below adds a leading type and is
        // chosen by argument count, so a call with three Ints always reaches that one.
        return remoteSource.GetShopRegisterList(pageIndex, pageSize)
    }


    /**
     *    邀请奖励
     *    @param        type              1首购邀请注册奖励;2注册代理邀请奖励
     *
     */
    suspend fun GetShopRegisterList(type: Int, pageIndex: Int, pageSize: Int): ResultEntity<ShopRegisterListResp> {
        // The leading Int is type, not pageIndex, so a call moved from the two-argument overload
        // must insert it first or its page values shift by one place.
        return remoteSource.GetShopRegisterList(type, pageIndex, pageSize)
    }

    /**
     *    下级订单
     *    @param        userCode 下级用户编号
     *
     */
    suspend fun GetUserOrderList(userCode: Long, pageIndex: Int, pageSize: Int): ResultEntity<UserOrderListResp> {
        return remoteSource.GetUserOrderList(userCode, pageIndex, pageSize)
    }

    /**
     *    注册店铺首页
     *
     */
    suspend fun GetShopRegisterIndex(): ResultEntity<ShopRegisterIndex> {
        return remoteSource.GetShopRegisterIndex()
    }

    /**
     *    邀请商户入驻
     *
     */
    suspend fun GetIndex(): ResultEntity<AgentCenterIndex> {
        return remoteSource.GetIndex()
    }


    /**
     *    运营费用
     *
     */
    suspend fun GetAreaProfitIndex(): ResultEntity<InviteProfitIndex> {
        // The area, manage, invite and supplier index methods take no arguments and all return
        // InviteProfitIndex, so they differ only in the data source method they call.
        return remoteSource.GetAreaProfitIndex()
    }

    /**
     *    管理费用
     *
     */
    suspend fun GetManageProfitIndex(): ResultEntity<InviteProfitIndex> {
        return remoteSource.GetManageProfitIndex()
    }

    /**
     *    邀请收益
     *
     */
    suspend fun GetInviteProfitIndex(): ResultEntity<InviteProfitIndex> {
        return remoteSource.GetInviteProfitIndex()
    }

    /**
     *    供货收益
     *
     */
    suspend fun GetSupplierProfitIndex(): ResultEntity<InviteProfitIndex> {
        return remoteSource.GetSupplierProfitIndex()
    }

    /**
     *    区域/供货/管理收益明细
     *    @param        type              1待结算;2已结算
     *
     */
    suspend fun GetAreaProfitList(type: Int, pageIndex: Int, pageSize: Int) =
        remoteSource.GetAreaProfitList(type, pageIndex, pageSize)

    /**
     * These three list methods declare no return type, so it is inferred from the data source, and
     * changing the data source's return type changes theirs silently. Their type argument keeps
     * the 1 or 2 meaning documented on GetAreaProfitList.
     */
    suspend fun GetSupplierProfitList(type: Int, pageIndex: Int, pageSize: Int) =
        remoteSource.GetSupplierProfitList(type, pageIndex, pageSize)

    suspend fun GetManageProfitList(type: Int, pageIndex: Int, pageSize: Int) =
        remoteSource.GetManageProfitList(type, pageIndex, pageSize)


    /**
     *    注册店铺
     *    @param        shopName 店铺名称
     *
     */

    suspend fun ShopRegister(shopName: String): ResultEntity<Unit> {
        return remoteSource.ShopRegister(shopName)
    }


    /**
     *    销售统计
     *
     */
    suspend fun GetSaleStatistic(pageIndex: Int, pageSize: Int): ResultEntity<SaleStatisticResp> {
        return remoteSource.GetSaleStatistic(pageIndex, pageSize)
    }

    /**
     *    销售收益
     *
     */
    suspend fun GetInviteProfitList(pageIndex: Int, pageSize: Int): ResultEntity<SaleProfitListResp> {
        return remoteSource.GetInviteProfitList(pageIndex, pageSize)
    }

    /**
     *    进入代理申请页面
     *    @param        applyCode 申请编号
     *
     */
    suspend fun GetApplyInfo(applyCode: Long): ResultEntity<ApplyInfo> {
        return remoteSource.GetApplyInfo(applyCode)
    }

    suspend fun GetAreaInfo(provinceCode: Int, cityCode: Int, districtCode: Int): ResultEntity<ArrayList<AreaInfo>> {
        // Forwards all three region codes as given. The result is an ArrayList rather than the
        // List used by other results here.
        return remoteSource.GetAreaInfo(provinceCode, cityCode, districtCode)
    }


    /**
     *    申请代理
     *    @param        applyName 申请人名称
     *    @param        applyType 申请类型：1普通代理申请；2资金入股申请；3资源入股申请；4城市合伙申请
     *    @param        referrerCode 推荐人编号
     *
     */
    suspend fun SubmitApply(applyName: String, applyType: Int, referrerCode: Long): ResultEntity<Unit> {
        // No check is made on applyType here, so values outside the four documented codes reach
        // the data source as given.
        return remoteSource.SubmitApply(applyName, applyType, referrerCode)
    }

    /**
     *    取消代理申请
     *
     */
    suspend fun CancelApply(): ResultEntity<Unit> {
        return remoteSource.CancelApply()
    }

    /**
     *    提交转帐信息
     *    @param        bankName 银行名称
     *    @param        accountName 账户名称
     *    @param        accountNo 账户卡号
     *
     */
    suspend fun SubmitBankTransfer(bankName: String, accountName: String, accountNo: String, uploadImages: List<String>): ResultEntity<Unit> {
        // uploadImages follows the three account fields and is handed over as received.
        return remoteSource.SubmitBankTransfer(bankName, accountName, accountNo, uploadImages)
    }

    /**
     *    查看代理详情
     *
     */
    suspend fun GetApplyDetail(): ResultEntity<ApplyDetail> {
        return remoteSource.GetApplyDetail()
    }

}
