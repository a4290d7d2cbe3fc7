/*
 * Used as a zero-argument function, it returns a new MutableLiveData for
 * Result<ResultEntity<Unit>> with no initial value.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.ResultEntity

internal object AddAccountResultInitializer : () -> MutableLiveData<Result<ResultEntity<Unit>>> {
    override fun invoke(): MutableLiveData<Result<ResultEntity<Unit>>> = MutableLiveData()
}
