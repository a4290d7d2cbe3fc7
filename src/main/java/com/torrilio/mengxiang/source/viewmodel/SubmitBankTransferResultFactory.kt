package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description: 提交银行转账结果
 */
private val SubmitBankTransferResultFactory:() -> MutableLiveData<Result<ResultEntity<Unit>>>  = {
    MutableLiveData()
}
