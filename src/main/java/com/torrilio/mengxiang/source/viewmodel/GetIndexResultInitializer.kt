/*
 * Yields a new, valueless LiveData for Result<MsIndex> with no ResultEntity wrapper, unlike
 * GetMsIndexResultInitializer.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.MsIndex

internal object GetIndexResultInitializer : () -> MutableLiveData<Result<MsIndex>> {
    override fun invoke(): MutableLiveData<Result<MsIndex>> = MutableLiveData()
}
