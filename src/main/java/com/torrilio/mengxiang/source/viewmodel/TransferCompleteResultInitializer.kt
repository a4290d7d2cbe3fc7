/*
 * Like the take-product initializer, returns a new, empty MutableLiveData of the
 * transferCompleteResult type on each call, wherever a matching function is expected.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.ResultEntity

/**
 * transferCompleteResult 的初始值
 */
private object TransferCompleteResultInitializer : () -> MutableLiveData<Result<ResultEntity<Unit>>> {
    override fun invoke(): MutableLiveData<Result<ResultEntity<Unit>>> {
        return MutableLiveData()
    }
}
