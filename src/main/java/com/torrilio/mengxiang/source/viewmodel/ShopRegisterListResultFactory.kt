package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ShopRegisterListResp
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description:门店登记列表请求结果
 */
private val ShopRegisterListResultFactory: () -> MutableLiveData<Result<ResultEntity<ShopRegisterListResp>>> =
    { MutableLiveData() }
