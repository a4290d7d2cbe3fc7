package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AreaInfo
import com.torrilio.mengxiang.entity.ResultEntity
import java.util.ArrayList

/**
 *@Description: 获取区域数据的返回结果
 */
private val AreaInfoResultFactory: () -> MutableLiveData<Result<ResultEntity<ArrayList<AreaInfo>>>> =
    { MutableLiveData() }
