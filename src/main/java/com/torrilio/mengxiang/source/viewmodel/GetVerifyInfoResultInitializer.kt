/*
 * Acts as a zero-argument factory for empty LiveData holders of Result<ResultEntity<VerifyInfo>>.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.VerifyInfo
import com.torrilio.mengxiang.entity.ResultEntity

internal object GetVerifyInfoResultInitializer :
    () -> MutableLiveData<Result<ResultEntity<VerifyInfo>>> {
    /**
     * Each call returns a new holder with no value set.
     */
    override fun invoke(): MutableLiveData<Result<ResultEntity<VerifyInfo>>> = MutableLiveData()
}
