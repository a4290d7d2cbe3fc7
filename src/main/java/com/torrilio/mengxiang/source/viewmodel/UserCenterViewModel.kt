/*
 * Runs the user center's network calls for the UI and reports each one through its own LiveData as
 * a loading, success or failure Result. Each public method hands three callbacks to the inherited
 * launch: loading marks the start, tryBlock performs the request and publishes success, and
 * catchBlock publishes the thrown error. Some requests go through the injected repository and
 * publish its whole ResultEntity reply. Others build an RxHttp request here, parse it with a
 * ResponseParser and publish only its data. The methods share no state except their LiveData
 * fields, so they can be called in any order, and a repeated call overwrites the previous Result
 * in the same field.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AboutUs
import com.torrilio.mengxiang.databean.ArticleListResp
import com.torrilio.mengxiang.databean.FansList
import com.torrilio.mengxiang.databean.InviteCodeBean
import com.torrilio.mengxiang.databean.InviterInfo
import com.torrilio.mengxiang.databean.NewStartGetIndex
import com.torrilio.mengxiang.databean.UserCenterGetIndex
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import com.torrilio.mengxiang.source.repository.UserCenterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Hilt supplies the repository, so get this class from a Hilt-aware ViewModel provider rather than
 * constructing it directly.
 */
@HiltViewModel
class UserCenterViewModel @Inject constructor(
    private val repository: UserCenterRepository
) : BaseViewModel() {

    /**
     * The lazy delegate creates each result field on first access. LiveData keeps only its latest
     * value, so an observer attached late sees the last Result, not the whole loading-to-success
     * sequence.
     */
    val getIndexResult: MutableLiveData<Result<ResultEntity<UserCenterGetIndex>>> by lazy { MutableLiveData() }
    val aboutUsResult: MutableLiveData<Result<ResultEntity<AboutUs>>> by lazy { MutableLiveData() }
    val feedbackResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }
    val newStartGetIndexResult: MutableLiveData<Result<ResultEntity<NewStartGetIndex>>> by lazy { MutableLiveData() }
    val getArticleListResult: MutableLiveData<Result<ResultEntity<ArticleListResp>>> by lazy { MutableLiveData() }
    val setInviteCodeResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }
    val getInviterInfoResult: MutableLiveData<Result<ResultEntity<InviterInfo>>> by lazy { MutableLiveData() }
    /**
     * This field, getFansListResult, updateUserInfoResult and LogoutResult hold only the parsed
     * payload, because their methods publish result.data instead of the whole reply. The fields
     * above hold the repository's full ResultEntity.
     */
    val getInviteCodeResult: MutableLiveData<Result<InviteCodeBean>> by lazy { MutableLiveData() }
    val getFansListResult: MutableLiveData<Result<PageDataEntity<FansList>>> by lazy { MutableLiveData() }
    val pictures = MutableLiveData<PictureResultEntity>()
    val updateUserInfoResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    /**
     * Written only by logout; it carries Unit on success, so observers act on the state alone.
     */
    val LogoutResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }


    fun getIndex() {
        // Each call follows the same order: loading posts loading, then tryBlock or catchBlock replaces it
        // with success or failure. LiveData.value may only be set on the main thread, so these
        // callbacks must run there.
        launch(tryBlock = {
            val result = repository.GetIndex()
            getIndexResult.value = Result.success(result)
        }, catchBlock = {
            getIndexResult.value = Result.failure(it)
        }, loading = {
            getIndexResult.value = Result.loading()
        })
    }


    fun aboutUs() {
        launch(tryBlock = {
            val result = repository.AboutUs()
            aboutUsResult.value = Result.success(result)
        }, catchBlock = {
            aboutUsResult.value = Result.failure(it)
        }, loading = {
            aboutUsResult.value = Result.loading()
        })
    }

    /**
     * Content goes to the repository unchanged; an empty or blank text is not checked here.
     */
    fun feedback(Content: String){
        launch(tryBlock = {
            val result = repository.Feedback(Content)
            feedbackResult.value = Result.success(result)
        }, catchBlock = {
            feedbackResult.value = Result.failure(it)
        }, loading = {
            feedbackResult.value = Result.loading()
        })
    }

    /**
     * PageIndex and PageSize go straight to the repository. Each call replaces the previous page
     * in getArticleListResult, so an observer that appends pages must keep its own list.
     */
    fun getArticleList(PageIndex: Int, PageSize: Int) {
        launch(tryBlock = {
            val result = repository.GetArticleList(PageIndex, PageSize)
            getArticleListResult.value = Result.success(result)
        }, catchBlock = {
            getArticleListResult.value = Result.failure(it)
        }, loading = {
            getArticleListResult.value = Result.loading()
        })
    }

    fun newStartGetIndex() {
        launch(tryBlock = {
            val result = repository.NewStartGetIndex()
            newStartGetIndexResult.value = Result.success(result)
        }, catchBlock = {
            newStartGetIndexResult.value = Result.failure(it)
        }, loading = {
            newStartGetIndexResult.value = Result.loading()
        })
    }

    /**
     * The code is forwarded as given. Any exception the repository call throws reaches observers
     * as a failure through catchBlock.
     */
    fun setInviteCode(InviteCode: String) {
        launch(tryBlock = {
            val result = repository.SetInviteCode(InviteCode)
            setInviteCodeResult.value = Result.success(result)
        }, catchBlock = {
            setInviteCodeResult.value = Result.failure(it)
        }, loading = {
            setInviteCodeResult.value = Result.loading()
        })
    }

    fun getInviterInfo() {
        launch(tryBlock = {
            val result = repository.GetInviterInfo()
            getInviterInfoResult.value = Result.success(result)
        }, catchBlock = {
            getInviterInfoResult.value = Result.failure(it)
        }, loading = {
            getInviterInfoResult.value = Result.loading()
        })
    }

    /**
     * Calls the endpoint directly instead of through the repository. The empty anonymous
     * ResponseParser subclass fixes InviteCodeBean as the type argument in its class signature,
     * where the parser can read it.
     */
    fun getInviteCode(){
        launch(tryBlock = {
            val result = RxHttp.get("UserCenter/GetInviteCode")
                .toParser(object : ResponseParser<InviteCodeBean>() {})
                .await()
            getInviteCodeResult.value = Result.success(result.data)
        }, catchBlock = {
            getInviteCodeResult.value = Result.failure(it)
        }, loading = {
            getInviteCodeResult.value = Result.loading()
        })
    }

    /**
     * PageIndex and PageSize are added as query parameters of the GET request. The published value
     * is a single page, so a later call replaces earlier pages instead of merging with them.
     */
    fun getFansList(PageIndex: Int, PageSize: Int) {
        launch(tryBlock = {
            val result = RxHttp.get("UserCenter/GetFansList")
                .add("PageIndex", PageIndex)
                .add("PageSize", PageSize)
                .toParser(object : ResponseParser<PageDataEntity<FansList>>() {})
                .await()
            getFansListResult.value = Result.success(result.data)
        }, catchBlock = {
            getFansListResult.value = Result.failure(it)
        }, loading = {
            getFansListResult.value = Result.loading()
        })
    }

    // Only AvatarId is sent; the second argument is not used.
    fun updateUserInfo(AvatarId: String? = null, extra: String? = null) {
        // postJson sends AvatarId as a field of a JSON body. Because await suspends until the
        // reply is parsed, success is published only after the server answers.
        launch(tryBlock = {
            val result = RxHttp.postJson("WxUser/UpdateUserInfo")
                .add("AvatarId", AvatarId)
                .toParser(object : ResponseParser<Unit>() {})
                .await()
            updateUserInfoResult.value = Result.success(result.data)
        }, catchBlock = {
            updateUserInfoResult.value = Result.failure(it)
        }, loading = {
            updateUserInfoResult.value = Result.loading()
        })
    }


    /**
     * Only the request outcome is published; this method clears no local session data, so an
     * observer of LogoutResult must do any sign-out work on success.
     */
    fun logout(){
        launch(tryBlock = {
            val result = RxHttp.postJson("Auth/Logout")
                .toParser(object : ResponseParser<Unit>() {})
                .await()
            LogoutResult.value = Result.success(result.data)
        }, catchBlock = {
            LogoutResult.value = Result.failure(it)
        }, loading = {
            LogoutResult.value = Result.loading()
        })
    }
}
