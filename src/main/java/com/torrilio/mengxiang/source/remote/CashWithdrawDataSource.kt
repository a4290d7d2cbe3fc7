/*
 * Covers the cash withdrawal flow against the server, from the real-name profile and tax estimates
 * to the withdrawal request and its paged history. Each function builds a single RxHttp GET or
 * JSON POST, parses it through a typed ResponseParser and suspends on await, so it must run in a
 * coroutine. No state is kept between calls, and the code here enforces no order among them.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.CalTax
import com.torrilio.mengxiang.databean.TaxProfile
import com.torrilio.mengxiang.databean.WithdrawInfo
import com.torrilio.mengxiang.databean.WithdrawInfoResp
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A stateless singleton, created by the injector with no dependencies. Function and parameter
 * names mirror the server's capitalised fields, with one exception: Withdraw takes its password as
 * Pwd but sends it under the PayPwd key. Amount is a Long both when estimating tax and when
 * withdrawing, so the same value can go to CalTax first and then to Withdraw.
 */
@Singleton
class CashWithdrawDataSource @Inject constructor() {

    /**
     * 获取提现信息
     */
    suspend fun GetWithdrawInfo(): ResultEntity<WithdrawInfo> = RxHttp.get("CashWithdraw/GetWithdrawInfo").toParser(object : ResponseParser<WithdrawInfo>() {}).await()

    /**
     * 获取实名认证信息
     */
    suspend fun GetTaxProfile(): ResultEntity<TaxProfile> = RxHttp.get("CashWithdraw/GetTaxProfile").toParser(object : ResponseParser<TaxProfile>() {}).await()

    /**
     * 提交实名认证信息
     */
    suspend fun SubmitTaxProfile(TrueName: String, IdNo: String, CardFrontPicId: String, CardBackPicId: String): ResultEntity<Unit> =
        RxHttp.postJson("CashWithdraw/SubmitTaxProfile")
            .add("TrueName", TrueName)
            .add("IdNo", IdNo)
            .add("CardFrontPicId", CardFrontPicId)
            .add("CardBackPicId", CardBackPicId)
            .toParser(object : ResponseParser<Unit>() {})
            .await()

    /**
     * 计算提现税费
     */
    suspend fun CalTax(Amount: Long): ResultEntity<CalTax> =
        RxHttp.get("CashWithdraw/CalTax")
            .add("Amount", Amount)
            .toParser(object : ResponseParser<CalTax>() {})
            .await()

    /**
     * 申请提现
     */
    suspend fun Withdraw(Amount: Long, InfoCode: Int, Pwd: String): ResultEntity<Unit> =
        RxHttp.postJson("CashWithdraw/Withdraw")
            .add("Amount", Amount)
            .add("InfoCode", InfoCode)
            .add("PayPwd", Pwd)
            .toParser(object : ResponseParser<Unit>() {})
            .await()

    /**
     * 获取提现申请列表
     */
    suspend fun GetWithdrawRecord(PageIndex:Int,PageSize:Int): ResultEntity<WithdrawInfoResp> =
        RxHttp.get("CashWithdraw/GetWithdrawRecord")
        .add("PageIndex", PageIndex)
        .add("PageSize", PageSize)
        .toParser(object : ResponseParser<WithdrawInfoResp>() {})
        .await()

}
