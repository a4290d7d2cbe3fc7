package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description:代理商中心-区域收益首页 请求结果
 */
private val AreaProfitIndexResultFactory: () -> MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> =
    { MutableLiveData() }
