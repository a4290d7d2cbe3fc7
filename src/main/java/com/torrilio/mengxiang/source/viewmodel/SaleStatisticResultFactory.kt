package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.SaleStatisticResp
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description: 获取销售统计返回结果
 */
private val SaleStatisticResultFactory: ()-> MutableLiveData<Result<ResultEntity<SaleStatisticResp>>> = {
    MutableLiveData<Result<ResultEntity<SaleStatisticResp>>>()
}
