package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AgentCenterIndex
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description: 代理商中心 首页返回 结果
 */
private val IndexResultFactory:() -> MutableLiveData<Result<ResultEntity<AgentCenterIndex>>> = {
    MutableLiveData()
}
