/*
 * Uploads a local image or video file by path through CommonRepository and reports the outcome on
 * one LiveData. postPicture and postVideo follow the same pattern: each passes launch blocks that
 * set a loading state, a success state holding the repository response, or a failure state holding
 * the thrown error.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UploadImageEntity
import com.torrilio.mengxiang.source.repository.CommonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UploadViewModel @Inject constructor(
    private val repository: CommonRepository
) : BaseViewModel() {

    /**
     * Both upload methods write to this field, so an observer cannot tell a picture result from a
     * video result. Overlapping uploads overwrite each other's states in whatever order they
     * arrive.
     */
    val uploadResult: MutableLiveData<Result<ResultEntity<UploadImageEntity>>> by lazy {
        MutableLiveData<Result<ResultEntity<UploadImageEntity>>>()
    }

    fun postPicture(path: String) {
        launch(
            tryBlock = {
                val response = repository.postPicture(path)
                uploadResult.value = Result.success(response)
            },
            catchBlock = {
                uploadResult.value = Result.failure(it)
            },
            loading = {
                uploadResult.value = Result.loading()
            }
        )
    }

    fun postVideo(path: String) {
        launch(
            tryBlock = {
                val response = repository.postVideo(path)
                uploadResult.value = Result.success(response)
            },
            catchBlock = {
                uploadResult.value = Result.failure(it)
            },
            loading = {
                uploadResult.value = Result.loading()
            }
        )
    }
}
