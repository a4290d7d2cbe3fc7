package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description: 提交我的申请 结果
 */
private val SubmitApplyResultFactory: () -> MutableLiveData<Result<ResultEntity<Unit>>> =
    { MutableLiveData() }
