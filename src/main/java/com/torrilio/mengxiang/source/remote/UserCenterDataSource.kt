/*
 * Exposes the user center and beginner-course endpoints as suspend calls. Each one builds a single
 * RxHttp request, parses the reply through toResponse into a ResultEntity of its bean, and
 * suspends on await. GET calls carry their arguments as query parameters. Feedback and
 * SetInviteCode post one JSON field each and expect a Unit payload.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.AboutUs
import com.torrilio.mengxiang.databean.ArticleListResp
import com.torrilio.mengxiang.databean.InviterInfo
import com.torrilio.mengxiang.databean.NewStartGetIndex
import com.torrilio.mengxiang.databean.UserCenterGetIndex
import com.torrilio.mengxiang.entity.ResultEntity
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Has no fields, so its one injected instance keeps no state between calls. NewStartGetIndex and
 * GetArticleList call UserCourse paths, not UserCenter ones. Paging values pass through unchecked,
 * and errors are not caught here, so they rise to the caller.
 */
@Singleton
class UserCenterDataSource @Inject constructor() {

    /**
     * 获取首页
     */
    suspend fun GetIndex(): ResultEntity<UserCenterGetIndex> =
        RxHttp.get("UserCenter/GetIndex").toResponse<UserCenterGetIndex>().await()


    /**
     * 关于我们
     */
    suspend fun AboutUs(): ResultEntity<AboutUs> =
        RxHttp.get("UserCenter/AboutUs").toResponse<AboutUs>().await()


    /**
     * 用户发起提交反馈
     */
    suspend fun Feedback(Content: String): ResultEntity<Unit> = RxHttp.postJson("UserCenter/Feedback")
        .add("Content", Content)
        .toResponse<Unit>().await()

    /**
     * 新手首页
     */
    suspend fun NewStartGetIndex(): ResultEntity<NewStartGetIndex> = RxHttp.get("UserCourse/GetIndex")
        .toResponse<NewStartGetIndex>().await()

    /**
     * 文章列表
     */
    suspend fun GetArticleList(PageIndex: Int, PageSize: Int): ResultEntity<ArticleListResp> =
        RxHttp.get("UserCourse/GetArticleList")
            .add("PageIndex", PageIndex)
            .add("PageSize", PageSize)
            .toResponse<ArticleListResp>().await()

    /**
     * 获取用户邀请人信息
     */
    suspend fun GetInviterInfo(): ResultEntity<InviterInfo> = RxHttp.get("UserCenter/GetInviterInfo")
        .toResponse<InviterInfo>().await()

    /**
     * 用户提交邀请码
     */
    suspend fun SetInviteCode(InviteCode: String): ResultEntity<Unit> = RxHttp.postJson("UserCenter/SetInviteCode")
        .add("InviteCode", InviteCode)
        .toResponse<Unit>().await()
}
