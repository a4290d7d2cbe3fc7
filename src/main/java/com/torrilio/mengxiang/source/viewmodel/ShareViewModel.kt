/*
 * Fetches share details for a product through ShareRepository and exposes each request's progress
 * as one LiveData stream. getShareInfo hands BaseViewModel.launch three blocks that write a
 * loading, success or failure state into getShareInfoResult, so a screen observes that field and
 * then calls getShareInfo.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ShareInfo
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.ShareRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShareViewModel @Inject constructor(
    private val repository: ShareRepository
) : BaseViewModel() {

    /**
     * Created on first access. The observer and every launch block share this one instance, and
     * each new call overwrites the state left by the previous one.
     */
    val getShareInfoResult: MutableLiveData<Result<ResultEntity<ShareInfo>>> by lazy {
        MutableLiveData<Result<ResultEntity<ShareInfo>>>()
    }

    fun getShareInfo(
        type: Int,
        productId: Long,
        productSpecId: Long,
        orgId: Long
    ) {
        launch(
            tryBlock = {
                val response = repository.GetShareInfo(type, productId, productSpecId, orgId)
                getShareInfoResult.value = Result.success(response)
            },
            catchBlock = {
                getShareInfoResult.value = Result.failure(it)
            },
            loading = {
                getShareInfoResult.value = Result.loading()
            }
        )
    }
}
