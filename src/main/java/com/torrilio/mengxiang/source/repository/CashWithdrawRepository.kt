/*
 * Forwards the withdrawal flow to CashWithdrawDataSource: the withdraw index, the fee calculation,
 * the withdrawal itself, its record list, and reading and submitting the tax profile. CalTax and
 * Withdraw both take the amount as a Long. Results come back as the data source's ResultEntity,
 * untouched. The class keeps no state apart from the data source.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.databean.CalTax
import com.torrilio.mengxiang.databean.TaxProfile
import com.torrilio.mengxiang.databean.WithdrawInfo
import com.torrilio.mengxiang.databean.WithdrawInfoResp
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.remote.CashWithdrawDataSource
import javax.inject.Inject

class CashWithdrawRepository @Inject constructor(private val remoteSource: CashWithdrawDataSource) {
    /**
     * 提现首页
     */
    suspend fun GetWithdrawInfo(): ResultEntity<WithdrawInfo> {
        return remoteSource.GetWithdrawInfo()
    }

    /**
     * 计算手续费
     * @param        amount 提现余额
     */
    suspend fun CalTax(amount: Long): ResultEntity<CalTax> {
        // Takes the same Long amount as Withdraw, so a caller can show the fee for exactly the
        // value it then submits.
        return remoteSource.CalTax(amount)
    }

    /**
     * 提交提现
     * @param        amount 金额
     * @param        type 提现账户：0营销余额;1微信;2支付宝;3银行卡
     * @param        payPwd 支付密码
     */
    suspend fun Withdraw(amount: Long, type: Int, payPwd: String): ResultEntity<Unit> {
        return remoteSource.Withdraw(amount, type, payPwd)
    }

    /**
     * 提现记录
     * @param        pageIndex
     * @param        pageSize
     */
    suspend fun GetWithdrawRecord(pageIndex: Int, pageSize: Int): ResultEntity<WithdrawInfoResp> {
        return remoteSource.GetWithdrawRecord(pageIndex, pageSize)
    }

    /**
     * 个税信息
     */
    suspend fun GetTaxProfile(): ResultEntity<TaxProfile> {
        return remoteSource.GetTaxProfile()
    }

    /**
     * 提现账户信息提交
     * @param        name
     * @param        idCard 身份证
     * @param        bankCardNum 银行卡号
     * @param        tel 电话
     */
    suspend fun SubmitTaxProfile(name: String, idCard: String, bankCardNum: String, tel: String): ResultEntity<Unit> {
        // The four profile strings are passed by position, and since all are String, a swapped
        // pair still compiles.
        return remoteSource.SubmitTaxProfile(name, idCard, bankCardNum, tel)
    }

}
