/*
 * Acts as a zero-argument factory for empty LiveData holders of
 * Result<ResultEntity<MsOrderDetail>>.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.MsOrderDetail
import com.torrilio.mengxiang.entity.ResultEntity

internal object GetOrderDetailResultInitializer :
    () -> MutableLiveData<Result<ResultEntity<MsOrderDetail>>> {
    /**
     * Each call builds a new holder with no value set, so separate calls never return the same
     * instance.
     */
    override fun invoke(): MutableLiveData<Result<ResultEntity<MsOrderDetail>>> = MutableLiveData()
}
