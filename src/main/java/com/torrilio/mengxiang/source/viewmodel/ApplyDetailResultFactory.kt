package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ApplyDetail
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description: 我的申请 详情 结果
 */
private val ApplyDetailResultFactory: () -> MutableLiveData<Result<ResultEntity<ApplyDetail>>> =
    { MutableLiveData() }
