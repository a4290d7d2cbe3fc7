package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.ResultEntity

/**
 *@Description:门店登记提交结果
 */
private val ShopRegisterResultFactory:()-> MutableLiveData<Result<ResultEntity<Unit>>> = {
    MutableLiveData()
}
