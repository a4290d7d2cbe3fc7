package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ApplyInfo
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description: 我的申请 请求结果
 */
private val ApplyInfoResultFactory: () -> MutableLiveData<Result<ResultEntity<ApplyInfo>>> =
    { MutableLiveData() }
