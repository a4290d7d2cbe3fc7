/*
 * Acts as a zero-argument factory for empty LiveData of Result<ResultEntity<MsIndex>>, the wrapped
 * form of MsIndex.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.MsIndex
import com.torrilio.mengxiang.entity.ResultEntity

internal object GetMsIndexResultInitializer :
    () -> MutableLiveData<Result<ResultEntity<MsIndex>>> {
    /**
     * Each call returns a new holder with no value set.
     */
    override fun invoke(): MutableLiveData<Result<ResultEntity<MsIndex>>> = MutableLiveData()
}
