/*
 * Wraps the account endpoints for points, balance and 图豆 credits as suspend calls. Each method
 * builds one RxHttp request from a relative path, attaches its arguments, parses the reply through
 * toResponse into a ResultEntity of the named bean, and suspends on await until the reply arrives.
 * Reads use GET, where add puts each argument into the query string. Only the two transfer methods
 * use postJson, where add puts each argument into a JSON body instead. GetCreditIndex and
 * GetCreditTransferIndex hit different paths but both parse into CreditIndex.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.CashTransListResp
import com.torrilio.mengxiang.databean.CashTransferIndex
import com.torrilio.mengxiang.databean.CreditIndex
import com.torrilio.mengxiang.databean.CreditTransListResp
import com.torrilio.mengxiang.databean.GetIntegralIndex
import com.torrilio.mengxiang.databean.GetUserByPhone
import com.torrilio.mengxiang.databean.IntegralTransListResp
import com.torrilio.mengxiang.entity.ResultEntity
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Has no fields, so the single injected instance keeps no state between calls and needs no call
 * order. Nothing here catches errors, so a failed request or parse surfaces from await to the
 * caller. Paging arguments go to the server unchanged, with no range check and no check of whether
 * PageIndex starts at zero or one. CashTransfer sends a Double Amount together with SmsCode, while
 * CreditTransfer sends an Int Amount and no code. Both transfers parse into ResultEntity of Unit,
 * so no result bean comes back.
 */
@Singleton
class UserAccountDataSource @Inject constructor() {

    /**
     * 获取用户积分账户首页
     */
    suspend fun GetIntegralIndex(): ResultEntity<GetIntegralIndex> = RxHttp.get("UserAccount/GetIntegralIndex")
        .toResponse<GetIntegralIndex>().await()

    /**
     * 获取用户积分交易记录列表
     */
    suspend fun GetIntegralTransList(
        PageIndex: Int,
        PageSize: Int,
    ): ResultEntity<IntegralTransListResp> = RxHttp.get("UserAccount/GetIntegralTransList")
        .add("PageIndex", PageIndex)
        .add("PageSize", PageSize).toResponse<IntegralTransListResp>().await()

    /**
     * 获取用户在转余额首页
     */
    suspend fun GetCashTransferIndex(): ResultEntity<CashTransferIndex> =
        RxHttp.get("UserAccount/GetCashTransferIndex")
            .toResponse<CashTransferIndex>()
            .await()

    /**
     * 用户发起转余额交易
     */
    suspend fun CashTransfer(
        Phone: String,
        Amount: Double,
        SmsCode: String
    ): ResultEntity<Unit> = RxHttp.postJson("UserAccount/CashTransfer")
        .add("Phone", Phone)
        .add("Amount", Amount)
        .add("SmsCode", SmsCode)
        .toResponse<Unit>().await()

    /**
     * 获取用户余额交易记录列表
     */
    suspend fun GetCashTransList(
        PageIndex: Int,
        PageSize: Int,
    ): ResultEntity<CashTransListResp> = RxHttp.get("UserAccount/GetCashTransList")
        .add("PageIndex", PageIndex)
        .add("PageSize", PageSize).toResponse<CashTransListResp>().await()

    /**
     * 获取用户信息 通过手机号
     */
    suspend fun GetUserByPhone(
        Phone: String,
    ): ResultEntity<GetUserByPhone> = RxHttp.get("User/GetUserByPhone")
        .add("Phone", Phone)
        .toResponse<GetUserByPhone>().await()

    /**
     * 获取用户图豆账户首页
     */
    suspend fun GetCreditIndex(): ResultEntity<CreditIndex> =
        RxHttp.get("UserAccount/GetCreditIndex").toResponse<CreditIndex>().await()

    /**
     * 获取用户图豆在转余额首页
     */
    suspend fun GetCreditTransferIndex(): ResultEntity<CreditIndex> =
        RxHttp.get("UserAccount/GetCreditTransferIndex").toResponse<CreditIndex>()
            .await()

    /**
     * 获取用户图豆交易记录列表
     */
    suspend fun GetCreditTransList(
        PageIndex: Int,
        PageSize: Int,
    ): ResultEntity<CreditTransListResp> = RxHttp.get("UserAccount/GetCreditTransList")
        .add("PageIndex", PageIndex)
        .add("PageSize", PageSize).toResponse<CreditTransListResp>().await()

    /**
     * 用户发起转图豆交易
     */
    suspend fun CreditTransfer(
        Phone: String,
        Amount: Int,
    ): ResultEntity<Unit> = RxHttp.postJson("UserAccount/CreditTransfer")
        .add("Phone", Phone)
        .add("Amount", Amount)
        .toResponse<Unit>().await()

}
