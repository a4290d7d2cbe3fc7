/*
 * Forwards each user-center call to UserCenterDataSource with its arguments unchanged, adding no
 * caching or error handling, so results come back as the data source returns them.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.source.remote.UserCenterDataSource
import javax.inject.Inject

class UserCenterRepository
@Inject constructor(
    private val remoteSource : UserCenterDataSource
){
    suspend fun GetIndex() = remoteSource.GetIndex()

    suspend fun AboutUs() = remoteSource.AboutUs()

    suspend fun Feedback(content: String) = remoteSource.Feedback(content)

    // NewStartGetIndex and GetIndex are separate remote calls, and neither falls back to the
    // other.
    suspend fun NewStartGetIndex() = remoteSource.NewStartGetIndex()

    suspend fun GetArticleList(page:Int,pageSize: Int) = remoteSource.GetArticleList(page,pageSize)

    suspend fun SetInviteCode(code: String) = remoteSource.SetInviteCode(code)

    suspend fun GetInviterInfo() = remoteSource.GetInviterInfo()

}
