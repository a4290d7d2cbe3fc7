/*
 * Function object that returns a new, empty MutableLiveData of the takeProductResult type on each
 * call. Being private, it is visible only in this file.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.TakeProduct
import com.torrilio.mengxiang.entity.ResultEntity

/**
 * takeProductResult 的初始值
 */
private object TakeProductResultInitializer : () -> MutableLiveData<Result<ResultEntity<TakeProduct>>> {
    override fun invoke(): MutableLiveData<Result<ResultEntity<TakeProduct>>> {
        return MutableLiveData()
    }
}
