package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description: 我的申请 撤销申请 结果
 */
private val CancelApplyResultFactory: () -> MutableLiveData<Result<ResultEntity<Unit>>> =
    { MutableLiveData() }
