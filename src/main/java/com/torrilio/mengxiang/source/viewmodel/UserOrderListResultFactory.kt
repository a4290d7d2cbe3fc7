package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.UserOrderListResp
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description: 代理商中心-用户订单列表 请求结果
 */
private val UserOrderListResultFactory: ()-> MutableLiveData<Result<ResultEntity<UserOrderListResp>>> = {
    MutableLiveData()
}
