/*
 * Runs the cash withdrawal and tax profile repository calls through BaseViewModel.launch and
 * publishes each outcome to a lazily created MutableLiveData that the UI observes. Every method
 * hands launch three lambdas: the repository work that posts Result.success, a handler that posts
 * Result.failure with the thrown error, and one that posts Result.loading(). Each method writes
 * only to its own LiveData, so observers of different requests never see each other's states.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.CalTax
import com.torrilio.mengxiang.databean.TaxProfile
import com.torrilio.mengxiang.databean.WithdrawInfo
import com.torrilio.mengxiang.databean.WithdrawInfoResp
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.CashWithdrawRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CashWithdrawViewModel @Inject constructor(
    private val repository: CashWithdrawRepository
): BaseViewModel() {
    /**
     * 获取提现信息返回结果
     * @see repository
     */
    val getWithdrawInfoResult by lazy { MutableLiveData<Result<WithdrawInfo>>() }

    /**
     * 获取提现记录返回结果
     * @see repository
     */
    val getWithdrawRecordResult by lazy { MutableLiveData<Result<ResultEntity<WithdrawInfoResp>>>() }

    /**
     * 获取税票资料返回结果
     * @see repository
     */
    val getTaxProfileResult by lazy { MutableLiveData<Result<ResultEntity<TaxProfile>>>() }

    /**
     * 计算提现税费返回结果
     * @see repository
     */
    val calTaxResult by lazy { MutableLiveData<Result<CalTax>>() }
    /**
     * Keeps the whole ResultEntity because its payload is Unit, so observers read the entity
     * itself rather than a data field.
     */
    val withdrawResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }
    val submitTaxProfileResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }
    /**
     * Unlike the record and tax profile calls, this one unwraps rsp.data and drops the surrounding
     * ResultEntity.
     */
    fun getWithdrawInfo() { launch(
        { val rsp = repository.GetWithdrawInfo();getWithdrawInfoResult.setValue(Result.success(rsp.data)) },
        {getWithdrawInfoResult.setValue(Result.failure(it)) },
        {getWithdrawInfoResult.setValue(Result.loading())}
    ) }
    /**
     * Each call overwrites calTaxResult, so after two quick calls observers end with whichever
     * result was set last.
     */
    fun calTax(Amount:Long) { launch(
        { val rsp = repository.CalTax(Amount);calTaxResult.setValue(Result.success(rsp.data)) },
        {calTaxResult.setValue(Result.failure(it)) },
        {calTaxResult.setValue(Result.loading())}
    ) }
    /**
     * Amount, InfoCode and PayPwd go to the repository unchanged, and the full response is
     * published.
     */
    fun withdraw(Amount:Long,InfoCode:Int,PayPwd:String) { launch(
        {val rsp = repository.Withdraw(Amount,InfoCode,PayPwd);withdrawResult.setValue(Result.success(rsp))},
        {withdrawResult.setValue(Result.failure(it))},
        {withdrawResult.setValue(Result.loading())}
    ) }
    /**
     * Each page replaces the previous value in getWithdrawRecordResult, so any joining of pages is
     * left to the observer.
     */
    fun getWithdrawRecord(PageIndex:Int,PageSize:Int) { launch(
        { val rsp = repository.GetWithdrawRecord(PageIndex,PageSize);getWithdrawRecordResult.setValue(Result.success(rsp)) },
        {getWithdrawRecordResult.setValue(Result.failure(it)) },
        {getWithdrawRecordResult.setValue(Result.loading())}
    ) }
    fun submitTaxProfile(
        TrueName:String,
        IdNo:String,
        CardFrontPicId:String,
        CardBackPicId:String
    ) { launch(
        { val rsp = repository.SubmitTaxProfile(TrueName,IdNo,CardFrontPicId,CardBackPicId);submitTaxProfileResult.setValue(
            Result.success(rsp)
        ) },
        {submitTaxProfileResult.setValue(Result.failure(it)) },
        {submitTaxProfileResult.setValue(Result.loading())}
    ) }
    /**
     * Publishes the full ResultEntity, matching the type declared for getTaxProfileResult.
     */
    fun getTaxProfile() { launch(
        { val rsp = repository.GetTaxProfile();getTaxProfileResult.setValue(Result.success(rsp)) },
        {getTaxProfileResult.setValue(Result.failure(it)) },
        {getTaxProfileResult.setValue(Result.loading())}
    ) }
}
