package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.SaleProfitListResp
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description: 代理商中心 邀请收益列表 结果
 */
private val InviteProfitListResultFactory:() -> MutableLiveData<Result<ResultEntity<SaleProfitListResp>>> = {
    MutableLiveData()
}
