/*
 * Acts as a zero-argument factory for empty LiveData holders of Result<ResultEntity<AccountInfo>>.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AccountInfo
import com.torrilio.mengxiang.entity.ResultEntity

internal object GetAccountInfoResultInitializer :
    () -> MutableLiveData<Result<ResultEntity<AccountInfo>>> {
    /**
     * Each call returns a new holder with no value set.
     */
    override fun invoke(): MutableLiveData<Result<ResultEntity<AccountInfo>>> = MutableLiveData()
}
