/*
 * Acts as a zero-argument factory for empty LiveData of Result<FansReserveListResp>; unlike most
 * sibling initializers, the payload is not wrapped in ResultEntity.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.FansReserveListResp

internal object GetFriendAppointmentListInitializer :
    () -> MutableLiveData<Result<FansReserveListResp>> {
    override fun invoke(): MutableLiveData<Result<FansReserveListResp>> = MutableLiveData()
}
