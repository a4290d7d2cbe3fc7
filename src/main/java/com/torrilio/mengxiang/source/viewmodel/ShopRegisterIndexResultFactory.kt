package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ShopRegisterIndex
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description:门店登记首页数据请求结果
 */
private val ShopRegisterIndexResultFactory: () -> MutableLiveData<Result<ResultEntity<ShopRegisterIndex>>> =
    { MutableLiveData() }
