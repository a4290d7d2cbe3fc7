/*
 * Used as a zero-argument function, it returns a new, valueless MutableLiveData for
 * Result<UserProfile>, with no ResultEntity wrapper.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.UserProfile

internal object GetUserProfileResultInitializer : () -> MutableLiveData<Result<UserProfile>> {
    override fun invoke(): MutableLiveData<Result<UserProfile>> = MutableLiveData()
}
