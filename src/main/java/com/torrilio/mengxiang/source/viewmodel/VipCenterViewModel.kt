/*
 * Loads the member centre index and publishes it through one LiveData holding the loading, success
 * or failure states set by the callbacks given to launch.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.VipCenterGetIndex
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.VipCenterRepository
import javax.inject.Inject

class VipCenterViewModel @Inject constructor(
    private val repository: VipCenterRepository
) : BaseViewModel() {



    //会员中心
    val getIndexResult by lazy { MutableLiveData<Result<ResultEntity<VipCenterGetIndex>>>()  }
    fun getIndex(){
        launch( {
            val wish =repository.GetIndex()
            // The whole ResultEntity is published, not just its data, so observers unwrap it
            // themselves.
            getIndexResult.value = Result.success(wish)
        },  { getIndexResult.value = Result.failure(it) },  {
            getIndexResult.value = Result.loading()
        })
    }

}
