/*
 * A Hilt-injected ViewModel that calls CommonRepository for app-wide data: version checks, startup
 * settings, content looked up by code, share backgrounds and info, popups and verification status.
 * Most methods pass three lambdas to the base class's launch and publish the outcome on a
 * dedicated LiveData as a loading, success or failure Result. Screens observe these fields after
 * calling the matching method. getStartUp writes the global flags App.AES_ENCRYPT and
 * Constant.isAppAudit instead of a LiveData, and getSlideVerifyPictures stores its data in the
 * disk cache.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.library.ktx.lee
import com.torrilio.library.util.CacheDiskUtils
import com.torrilio.mengxiang.application.App
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.constants.Constant
import com.torrilio.mengxiang.databean.PopWindowBean
import com.torrilio.mengxiang.databean.ShareBean
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.ShareImageEntity
import com.torrilio.mengxiang.entity.VerifyStatusEntity
import com.torrilio.mengxiang.entity.VersionEntity
import com.torrilio.mengxiang.entity.WebTypeEntity
import com.torrilio.mengxiang.source.repository.CommonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.retry

@HiltViewModel
class CommonViewModel @Inject constructor(private val repository: CommonRepository) :
    BaseViewModel() {

    /**
     * Each LiveData is created lazily on first access, so observing a field before calling its
     * method is fine. versionResult keeps the whole ResultEntity, while the other Result fields
     * hold only its data.
     */
    val versionResult: MutableLiveData<Result<ResultEntity<VersionEntity>>> by lazy { MutableLiveData() }
    val contentResult: MutableLiveData<Result<WebTypeEntity?>> by lazy { MutableLiveData() }
    val shareImageResult: MutableLiveData<Result<List<ShareImageEntity>?>> by lazy { MutableLiveData() }
    val shareResult: MutableLiveData<Result<ShareBean?>> by lazy { MutableLiveData() }
    val VerifyStatusResult: MutableLiveData<Result<VerifyStatusEntity?>> by lazy { MutableLiveData() }
    /**
     * Unlike the fields above, this holds the bare bean with no loading or failure state, and it
     * is null when the response has no data.
     */
    val popupWindowResult: MutableLiveData<PopWindowBean?> by lazy { MutableLiveData() }

    fun checkVersion(isRetry: Boolean = false) {
        launch(
            tryBlock = {
                val appVersionEntity =
                    repository.checkVersion()
                versionResult.value = Result.success(data = appVersionEntity)
            },
            catchBlock = {
                versionResult.value = Result.failure(throwable = it)
            },
            loading = {
                versionResult.value = Result.loading()
            })
    }

    /**
     * Both branches run the same flow and differ only in the launcher: launch when isAutoDispose
     * is true, launchNoScope otherwise.
     */
    fun getStartUp(isAutoDispose: Boolean = false, isRetry: Boolean = false) {
        if (isAutoDispose) {
            // The retry predicate ignores the exception and returns isRetry, so a failed flow is
            // retried up to 3 times only when isRetry is true. After that, the empty catch drops
            // the error and leaves both global flags unchanged.
            launch(tryBlock = {
                repository.getAppStartUp()
                    //失败重试3次
                    .retry(3) { isRetry }
                    .catch { }
                    .collect {
                        it.data?.apply {
                            // Only an encryptFlag of exactly 1 turns encryption on; for example, 0
                            // or 2 sets AES_ENCRYPT to false. If data is null, neither flag is
                            // written.
                            App.AES_ENCRYPT = this.encryptFlag == 1
                            Constant.isAppAudit = this.isAppAudit
                            lee("获取到的审核模式=${Constant.isAppAudit}")
                        }
                    }
            })
        } else {
            launchNoScope(block = {
                repository.getAppStartUp()
                    //失败重试3次
                    .retry(3) { isRetry }
                    .catch { }
                    .collect {
                        it.data?.apply {
                            App.AES_ENCRYPT = this.encryptFlag == 1
                            Constant.isAppAudit = this.isAppAudit
                            lee("获取到的审核模式=${Constant.isAppAudit}")
                        }
                    }
            })
        }

    }

    //通过code获取内容
    fun getContentByContentCode(contentCode: String) {
        launch(tryBlock = {
            val webTypeEntity = repository.getContentByContentCode(contentCode)
            contentResult.value = Result.success(data = webTypeEntity.data)
        }, catchBlock = {
            contentResult.value = Result.failure(throwable = it)
        }, loading = {
            contentResult.value = Result.loading()
        })
    }

    //拼图验证码
    fun getSlideVerifyPictures() {
        // No catch or loading block is given here, so failures never reach any LiveData from this
        // method.
        launch(tryBlock = {
            val slideVerifyPictures = repository.getSlideVerifyPictures()
            slideVerifyPictures.data?.let {
                // Nothing is published on a LiveData, so consumers must read the pictures back
                // from the disk cache under "slide_verify_pics".
                CacheDiskUtils.getInstance().put("slide_verify_pics", it as Serializable)
            }
        })
    }

    /**
     * 获取分享背景
     */
    fun getShareImage(type: Int) {
        launch(tryBlock = {
            val result = repository.getShareImage(type)
            shareImageResult.value = Result.success(data = result.data)
        }, catchBlock = {
            shareImageResult.value = Result.failure(throwable = it)
        }, loading = {
            shareImageResult.value = Result.loading()
        })
    }

    //获取分享信息
    fun getShare(Key: String, OperCode: String) {
        launch(tryBlock = {
            val result = repository.getShare(Key, OperCode)
            shareResult.value = Result.success(data = result.data)
        }, catchBlock = {
            shareResult.value = Result.failure(throwable = it)
        }, loading = {
            shareResult.value = Result.loading()
        })
    }

    /**
     * 获取弹窗信息
     */
    fun getPopWindow() {
        // Only a success is reported; there is no catchBlock, so on failure popupWindowResult
        // keeps its previous value.
        launch(tryBlock = {
            val result = repository.getPopWindow()
            popupWindowResult.value = result.data
        })
    }

    fun getVerifyStatus() {
        launch(tryBlock = {
            val verifyStatusEntity = repository.getVerifyStatus()
            VerifyStatusResult.value = Result.success(data = verifyStatusEntity.data)
        }, catchBlock = {
            VerifyStatusResult.value = Result.failure(throwable = it)
        }, loading = {
            VerifyStatusResult.value = Result.loading()
        })
    }
}
